/*
 * Exercises Dispatcher, whose behaviour is chosen by the int passed to its constructor or by which
 * constructor is used. The tests run under Robolectric, so Android calls, logs and the main looper
 * work in a plain JVM. They cover making objects for reflected types, styles, failure logging, a
 * worker, signatures, scheduling configs, cached shared objects, component factories fed from a
 * c3.t_2 container, and mapping recognised text.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * The field initializer runs only inside the private no-args constructor, so a count of 1 proves
   * that constructor was called.
   */
  static class Counter {
    int count = 1;

    private Counter() {
    }
  }

  /**
   * There is no no-args constructor, so an instance can only be allocated without running any
   * constructor or initializer; count then stays at its default of 0.
   */
  static class NoDefault {
    int count = 1;

    NoDefault(int count) {
    }
  }

  static abstract class Shape {
  }

  /**
   * Only the declared return types matter, because reflecting on them yields Types that keep their
   * type arguments.
   */
  interface Holder {
    Map<Integer, String> numbers();

    EnumSet<RetentionPolicy> set();

    EnumMap<RetentionPolicy, String> map();
  }

  private Object make(Type type) {
    return new Dispatcher(0).createTypeAdapter(TypeToken.get(type)).construct();
  }

  private Type generic(String method) throws Exception {
    return Holder.class.getMethod(method).getGenericReturnType();
  }

  @Test
  public void createTypeAdapterCallsTheNoArgsConstructor() {
    assertEquals(1, ((Counter) make(Counter.class)).count);
  }

  @Test
  public void createTypeAdapterMakesEnumCollectionsAndDefaults() throws Exception {
    // EnumSet and EnumMap need their enum class, which only the generic type supplies; an empty
    // RetentionPolicy set and a map that accepts RUNTIME show it arrived.
    assertEquals(EnumSet.noneOf(RetentionPolicy.class), make(generic("set")));
    ((EnumMap) make(generic("map"))).put(RetentionPolicy.RUNTIME, "");
    Class[] interfaces = {SortedSet.class, Set.class, Queue.class, List.class,
        ConcurrentNavigableMap.class, ConcurrentMap.class, SortedMap.class};
    for (Class type : interfaces) {
      Object made = make(type);
      // The regex accepts only [] or {}, so every collection or map that is made must start empty.
      assertTrue(type.getName(), type.isInstance(made) && made.toString().matches("\\[]|\\{}"));
    }
    // Map equality compares entries only, so this proves an empty map rather than the exact
    // LinkedHashMap class.
    assertEquals(new LinkedHashMap(), make(generic("numbers")));
  }

  @Test
  public void createTypeAdapterFailsForInterfacesAndAbstractClassesAndAllocatesTheRest() {
    for (Class type : new Class[] {Runnable.class, Shape.class}) {
      // The expected text comes from Dispatcher.getInstantiationError, so this follows whatever
      // message that method builds for each type.
      Exception error = assertThrows(RuntimeException.class, () -> make(type));
      assertEquals(Dispatcher.getInstantiationError(type), error.getMessage());
    }
    assertEquals(0, ((NoDefault) make(NoDefault.class)).count);
  }

  @Test
  public void createCalendarItemStyleReadsTheStyleAndRefusesZero() {
    // 16 is the kind read from the style resource; a styleResId of 0 is refused before anything is
    // read.
    assertEquals(16, Dispatcher.createCalendarItemStyle(context, R.style.CalendarItemStyle).kind);
    Exception error = assertThrows(IllegalArgumentException.class, () -> Dispatcher.createCalendarItemStyle(context, 0));
    assertEquals("Cannot create a CalendarItemStyle with a styleResId of 0", error.getMessage());
  }

  @Test
  public void failureCallbacksLog() {
    // Each constructor form gives a different failure callback: D logs the throwable under one
    // tag, and b puts the form error's text into a message under another.
    new Dispatcher(new D1.f_2()).D(new IllegalStateException("gone"));
    new Dispatcher(new int[0], null).b(new D1.g_2("no form"));
    assertEquals("gone", ShadowLog.getLogsForTag("OptionalModuleUtils").get(0).throwable.getMessage());
    assertEquals("Failed to load and cache a form, error=no form", ShadowLog.getLogsForTag("UserMessagingPlatform").get(0).msg);
  }

  @Test
  public void eStartsTheWorkerAndReturnsAtOnce() throws Exception {
    // e must return SUCCESS at once, while the log is written from another thread, so the test
    // polls for it at most 100 times at 20 ms each, about 2 seconds.
    assertEquals(D1.o_2.SUCCESS, new Dispatcher(5).e("sync"));
    for (int i = 0; i < 100 && ShadowLog.getLogsForTag("Worker").isEmpty(); i++) {
      Thread.sleep(20);
    }
    assertEquals("Ran task: sync", ShadowLog.getLogsForTag("Worker").get(0).msg);
  }

  @Test
  public void getSignaturesReadsInstalledPackages() throws Exception {
    PackageInfo info = new PackageInfo();
    info.packageName = "app.signed";
    info.signatures = new Signature[] {new Signature("0a0b")};
    PackageManager manager = context.getPackageManager();
    // Installing the package info gives getSignatures a package to find; an unknown name throws
    // NameNotFoundException.
    shadowOf(manager).installPackage(info);
    assertEquals(new Signature("0a0b"), new Dispatcher(0).getSignatures(manager, "app.signed")[0]);
    assertThrows(PackageManager.NameNotFoundException.class, () -> new Dispatcher(0).getSignatures(manager, "app.absent"));
  }

  @Test
  public void toStringDependsOnKind() {
    assertEquals("{}", new Dispatcher(19).toString());
    assertTrue(new Dispatcher(1).toString().startsWith("app.core.Dispatcher@"));
  }

  @Test
  public void getConfiguresEveryPriority() {
    // Each priority maps to an n1.c_2, which row flattens. In milliseconds, 30000 is 30 s, 1000 is
    // 1 s and 86400000 is one day, so VERY_LOW waits a day and also needs an unmetered network and
    // an idle device.
    Map configs = ((n1.b_2) new Dispatcher(0).get()).configs;
    assertEquals(Arrays.asList(30000L, 86400000L, Set.of()), row(configs.get(f1.c_2.DEFAULT)));
    assertEquals(Arrays.asList(1000L, 86400000L, Set.of()), row(configs.get(f1.c_2.HIGHEST)));
    assertEquals(Arrays.asList(86400000L, 86400000L, Set.of(n1.e.NETWORK_UNMETERED, n1.e.DEVICE_IDLE)),
        row(configs.get(f1.c_2.VERY_LOW)));
  }

  private static List row(Object entry) {
    n1.c_2 config = (n1.c_2) entry;
    return Arrays.asList(config.delta, config.maxAllowedDelay, config.flags);
  }

  @Test
  public void sharedInstancesAreBuiltOnce() {
    O4.k_2.d = null;
    Q4.a_2.c = null;
    Dispatcher dispatcher = new Dispatcher(0);
    Context base = RuntimeEnvironment.getApplication().getBaseContext();
    // getSharedManager stores the application context even when it is given the base context,
    // while getSharedInstance keeps the context of its first call; later calls return the cached
    // static whatever context is passed.
    assertSame(context, dispatcher.getSharedManager(base).a);
    assertSame(O4.k_2.d, dispatcher.getSharedManager(context));
    assertSame(base, dispatcher.getSharedInstance(base).a);
    assertSame(Q4.a_2.c, dispatcher.getSharedInstance(context));
    Exception error = assertThrows(NullPointerException.class, () -> dispatcher.getSharedManager(null));
    assertTrue(error.getMessage().endsWith("parameter context"));
  }

  @Test
  public void componentFactoryStartsTheTranslationComponent() {
    File folder = new File(context.getFilesDir(), "models");
    x3.b_2 store = new x3.b_2(folder);
    Object made = new Dispatcher(0).i(new c3.t_2(Map.of(Context.class, context, x3.b_2.class, store)));
    assertSame(store, ((app.translate.r_2) made).store);
    // The folder is checked only after idling the main looper, so any start-up work queued there
    // has run by then.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(folder.isDirectory());
  }

  @Test
  public void componentFactoryKindsBuildOverProviders() {
    w3.i component = new w3.i();
    Dispatcher registered = new Dispatcher(3);
    c3.t_2 container = new c3.t_2(Map.of(w3.i.class, component, Dispatcher.class, registered));
    // Kind 24 gives a w3.e whose provider a resolves the container's w3.i; kind 25 gives a v3.d_2
    // naming v3.a_2 with a provider of the registered Dispatcher.
    assertSame(component, ((w3.e) new Dispatcher(24).i(container)).a.get());
    v3.d_2 registration = (v3.d_2) new Dispatcher(25).i(container);
    assertSame(v3.a_2.class, registration.a);
    assertSame(registered, registration.b.get());
  }

  @Test
  public void kMapsAnElementFromItsBox() {
    // Worked example: a box at (10, 20), 30 wide and 40 high, at angle 0 gives the corners
    // (10,20), (40,20), (40,60) and (10,60), going clockwise from the top-left, and the bounds
    // 10,20 to 40,60.
    C3.a_2 result = (C3.a_2) new Dispatcher(0).k(new n2.C6(new n2.D6(10, 20, 30, 40, 0), "Hallo", "de"));
    assertEquals(Arrays.asList(new Point(10, 20), new Point(40, 20), new Point(40, 60), new Point(10, 60)), result.points);
    assertEquals(new Rect(10, 20, 40, 60), result.bounds);
    assertEquals(Arrays.asList("Hallo", "de"), Arrays.asList(result.text, result.language));
  }

  @Test
  public void kReplacesBlankTextAndLanguage() {
    C3.a_2 result = (C3.a_2) new Dispatcher(0).k(new n2.C6(new n2.D6(0, 0, 1, 1, 0), " ", null));
    assertEquals(Arrays.asList("", "und"), Arrays.asList(result.text, result.language));
  }

  @Test
  public void kMapsABlockAndHandsOnItsLines() {
    ArrayList points = new ArrayList(List.of(new Point(1, 2)));
    Rect bounds = new Rect(1, 2, 3, 4);
    List lines = List.of(new n2.C6(new n2.D6(1, 2, 2, 2, 0), "Hallo", "de"));
    // Kind 2 copies the text, bounds, points and language as given; the lines are mapped one by
    // one, so a list entry that is not a recognised line, here a String, fails with
    // ClassCastException.
    C3.d_2 result = (C3.d_2) new Dispatcher(2).k(new n2.W7("Hallo", bounds, points, "de", lines));
    assertEquals(Arrays.asList("Hallo", bounds, points, "de"), Arrays.asList(result.text, result.bounds, result.points, result.language));
    assertThrows(ClassCastException.class, () -> new Dispatcher(2).k(new n2.W7("", bounds, points, "", List.of("line"))));
  }
}
