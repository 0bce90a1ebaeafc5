/*
 * Checks ModelManager downloads and ModelLoadTask loading against Robolectric's DownloadManager,
 * with Host copying the files and sending the completion broadcasts. Each test gets a fresh
 * temporary store. The folder models supplies the models, and the folder absent makes the service
 * fail. Download request counts show which models were fetched and which were reused.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import java.io.File;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
  /**
   * The hash c expected on the first de update, compared as an opaque string.
   */
  private static final String GERMAN_HASH = "7a7767d4935014b58beb3f611225b8b2999a04f28fea98c3dfa6322ac7cf2af6";

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final Context context = RuntimeEnvironment.getApplication();
  private final DownloadManager downloads = context.getSystemService(DownloadManager.class);

  private x3.b_2 store() throws Exception {
    return new x3.b_2(folder.newFolder());
  }

  /**
   * Assigns the three fields the constructor leaves unset, then queues the download; conditions
   * true allows Wi-Fi only.
   */
  private ModelManager startDownload(x3.b_2 store) throws Exception {
    y3.b_2 model = new y3.b_2("de");
    ModelManager manager = Host.factory(context, "models", store).createModelManager(model);
    manager.updates = manager.service.f(manager.context, model);
    manager.completion = new r2.h();
    manager.conditions = new v3.b_2(true);
    manager.startDownload();
    return manager;
  }

  private r2.o_2 load(ModelLoaderCache cache, String source, String target) {
    // Runs the task's step l with a null input and returns the task it gives back.
    return (r2.o_2) new ModelLoadTask(new Translator(new TranslatorOptions(source, target), () -> cache), new v3.b_2(false), 0).l(null);
  }

  @Test
  public void modelManagerDownloadsTheServiceVersionIntoTheStore() throws Exception {
    ModelManager manager = startDownload(store());
    assertEquals(GERMAN_HASH, ((w3.j_2) manager.updates.get(0)).c);
    assertTrue(shadowOf(shadowOf(downloads).getRequest(manager.downloadId)).getUri().getPath().endsWith("models/translate/de"));
    Host.finishDownloads(context, DownloadManager.STATUS_SUCCESSFUL);
    assertTrue(manager.completion.a.ended && manager.completion.a.failure == null);
    assertTrue(manager.hasModel());
    // The stored hash now equals GERMAN_HASH, so only a different value counts as changed.
    assertFalse(manager.hashChanged(manager.model, GERMAN_HASH));
    assertTrue(manager.hashChanged(manager.model, "other"));
  }

  @Test
  public void failedDownloadFailsTheTask() throws Exception {
    ModelManager manager = startDownload(store());
    Host.finishDownloads(context, DownloadManager.STATUS_FAILED);
    assertTrue(manager.completion.a.failure instanceof s3.a_2);
    // The store stays empty after a failed status, although Host still copied the file to the
    // download destination.
    assertFalse(manager.hasModel());
  }

  @Test
  public void serviceFailsWithoutTheModelFolder() throws Exception {
    ModelManager manager = Host.factory(context, "absent", store()).createModelManager(new y3.b_2("de"));
    assertThrows(s3.a_2.class, () -> manager.service.f(manager.context, manager.model));
  }

  @Test
  public void loadTaskLoadsBothModelsOfATranslator() throws Exception {
    x3.b_2 store = store();
    r2.o_2 loaded = load(new ModelLoaderCache(Host.factory(context, "models", store), new Timeout(60)), "de", "fr");
    // A de to fr load queues two downloads, one per language, and the task stays open until both
    // finish.
    assertEquals(2, shadowOf(downloads).getRequestCount());
    assertFalse(loaded.ended);
    Host.finishDownloads(context, DownloadManager.STATUS_SUCCESSFUL);
    assertTrue(loaded.ended && loaded.failure == null);
    assertEquals(Set.of("translate_de", "translate_fr"), Set.of(store.a.list()));
  }

  @Test
  public void loadTaskReusesLoadersAndSkipsWhatIsNotNeeded() throws Exception {
    x3.b_2 store = store();
    ModelLoaderCache cache = new ModelLoaderCache(Host.factory(context, "models", store), new Timeout(60));
    load(cache, "de", "fr");
    Host.finishDownloads(context, DownloadManager.STATUS_SUCCESSFUL);
    ModelLoader german = (ModelLoader) cache.loaders.get("COM.GOOGLE.BASE_TRANSLATE:de");
    // A de to en load ends at once and keeps the cached German loader; the count of 2 at the end
    // shows that no later load queued an en download or a second de download.
    assertTrue(load(cache, "de", "en").ended);
    assertSame(german, cache.loaders.get("COM.GOOGLE.BASE_TRANSLATE:de"));
    // Equal source and target languages end successfully with a null result.
    r2.o_2 same = load(cache, "en", "en");
    assertTrue(same.ended && same.failure == null);
    assertNull(same.result);
    // A new cache with no loaders also ends without a new download request.
    r2.o_2 fresh = load(new ModelLoaderCache(Host.factory(context, "models", store), new Timeout(60)), "de", "en");
    assertTrue(fresh.ended && fresh.failure == null);
    r2.o_2 cancelled = new r2.o_2();
    cancelled.cancel();
    // Kind 1 on an already cancelled task gives l2.a_2.j as the result.
    assertSame(l2.a_2.j, ((r2.o_2) new ModelLoadTask(german, null, 1).l(cancelled)).result);
    assertEquals(2, shadowOf(downloads).getRequestCount());
  }

  @Test
  public void loadTaskFailsWhenTheServiceFails() throws Exception {
    r2.o_2 loaded = load(new ModelLoaderCache(Host.factory(context, "absent", store()), new Timeout(60)), "de", "en");
    assertTrue(loaded.failure instanceof s3.a_2);
  }
}
