/*
 * Registers the translation component, builds a ModelLoaderCache over the host factory and a
 * German to French Translator, then runs a ModelLoadTask and completes its downloads. The outcome
 * is printed, not asserted, so only an exception fails this test.
 */
package app.translate;

import android.app.DownloadManager;
import android.content.Context;
import java.io.File;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads the models of a German to French translator from the model folder "models" and prints them. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void loadModels() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    x3.b_2 store = new x3.b_2(new File(context.getFilesDir(), "models"));
    new app.core.Dispatcher(0).i(new c3.t_2(Map.of(Context.class, context, x3.b_2.class, store)));
    ModelLoaderCache cache = new ModelLoaderCache(Host.factory(context, "models", store), new Timeout(60));
    Translator translator = new Translator(new TranslatorOptions("de", "fr"), () -> cache);
    // k2.B6.b(null) gives a task that has already succeeded, and the load task is chained onto it
    // with f.
    r2.o_2 loaded = k2.B6.b(null).f(l2.v_2.INSTANCE, new ModelLoadTask(translator, new v3.b_2(false), 0));
    // The loaded task has not ended until the downloads it queued are finished here.
    Host.finishDownloads(context, DownloadManager.STATUS_SUCCESSFUL);
    System.out.println("Loaded: " + (loaded.ended && loaded.failure == null) + ", failure: " + loaded.failure
        + ", models in the store: " + Arrays.toString(store.a.list()));
  }
}
