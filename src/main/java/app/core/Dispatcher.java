/*
 * Dispatcher is one class that implements many unrelated callback interfaces. Its constructors fix
 * a kind value, and several of those callbacks switch on it to choose what they do. Alongside
 * these it holds standalone helpers. One picks a Gson object constructor for a type by trying a
 * fixed order of strategies. One reads a calendar item style from a styled attribute set. Two
 * lazily create process-wide singletons under a lock. One builds per-priority scheduling configs.
 * One converts recognised text elements into result objects with text, bounds, corner points and
 * language.
 */
package app.core;

import D1.e;
import D1.g_2;
import D1.o_2;

import K3.h;

import L0.l_2;

import S2.k_2;

import a3.c_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.Log;

import c3.t_2;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import k2.j6;
import k2.k4;
import k2.o6;
import k2.v4_2;

import kotlin.jvm.internal.Intrinsics;

import l3.f_2;

import n2.C6;
import n2.M7;
import n2.W7;

import t0.d_2;

import w3.i;

import app.translate.r_2;

/**
 * Each instance answers only the callbacks its kind selects, so an instance built for one
 * interface should not be passed where another is expected.
 */
public class Dispatcher implements M7, e, e0.b_2, c_2, k1.b_2, d_2, c3.d_2, r2.e, h {
    public static Dispatcher instance;

    // Selects which behaviour the shared callbacks below perform.
    public final int kind;

    /**
     * The kind passed here chooses the branch in i, k and toString; a value those switches do not
     * list takes their default branch.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind to 3 regardless of the source passed.
     */
    public Dispatcher(D1.f_2 source) {
        this.kind = 3;
    }

    /**
     * Sets kind to 8 regardless of the arguments.
     */
    public Dispatcher(int[] values, ValueAnimator animator) {
        this.kind = 8;
    }

    /**
     * Interfaces are tested first because Modifier.isAbstract is also true for every interface, so
     * reversing the checks would give interfaces the abstract-class message. It returns null for
     * any concrete class, and callers treat null as no error.
     */
    public static String getInstantiationError(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + type.getName() + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * A styleResId of 0 is checked first, together with the message passed beside it.
     */
    public static Dispatcher createCalendarItemStyle(Context context, int styleResId) {
        k4.a("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray attributes = context.obtainStyledAttributes(styleResId, s2.a_2.t);
        // The attribute indices do not follow rectangle order: left is index 0, right index 1, top
        // index 2 and bottom index 3.
        int left = attributes.getDimensionPixelOffset(0, 0);
        int top = attributes.getDimensionPixelOffset(2, 0);
        int right = attributes.getDimensionPixelOffset(1, 0);
        int bottom = attributes.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(left, top, right, bottom);
        v4_2.a(context, attributes, 4);
        v4_2.a(context, attributes, 9);
        v4_2.a(context, attributes, 7);
        attributes.getDimensionPixelSize(8, 0);
        k_2.a(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0), new S2.a_2(0)).a();
        // This must come after the last read from attributes, because a recycled TypedArray cannot
        // be read again.
        attributes.recycle();
        Dispatcher style = new Dispatcher(16);
        k4.b(insets.left);
        k4.b(insets.top);
        k4.b(insets.right);
        k4.b(insets.bottom);
        return style;
    }

    @Override
    public void D(Exception error) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", error);
    }

    @Override
    public void b(g_2 error) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + error.k);
    }

    @Override
    public void c(int code, Serializable data) {
    }

    /**
     * The worker thread is started and SUCCESS is returned at once, without waiting for it to
     * finish.
     */
    @Override
    public o_2 e(String value) {
        D1.d_2 worker = new D1.d_2(0, value);
        worker.start();
        return o_2.SUCCESS;
    }

    /**
     * Strategies are tried in order: registered instance creators, then enum sets and maps, then
     * the type's own no-args constructor, then defaults for collection and map interfaces, and
     * finally an error or a fallback for rawType. Example: for the interface Map<Integer,String>,
     * the constructor lookup is skipped because interfaces count as abstract. The Map branch then
     * finds Integer keys, so l_2(16) is returned. A concrete HashMap instead returns early with
     * its own no-args constructor.
     */
    public ObjectConstructor createTypeAdapter(TypeToken typeToken) {
        Map instanceCreators = Collections.emptyMap();
        Type type = typeToken.getType();
        if (instanceCreators.get(type) != null) {
            throw new ClassCastException();
        }
        Class rawType = typeToken.getRawType();
        if (instanceCreators.get(rawType) != null) {
            throw new ClassCastException();
        }

        ObjectConstructor enumConstructor;
        // EnumSet is abstract, so it has to be handled before the constructor lookup, which would
        // skip it.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumConstructor = new f_2(type, 0);
        } else if (rawType == EnumMap.class) {
            enumConstructor = new f_2(type, 1);
        } else {
            enumConstructor = null;
        }
        if (enumConstructor != null) {
            return enumConstructor;
        }

        l3.d_2.f();

        // Try the type's own no-args constructor first.
        ObjectConstructor defaultConstructor = null;
        // Abstract classes and interfaces skip the lookup, because neither can be created by
        // calling a constructor.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                declaredConstructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException ex) {
                // No no-args constructor; fall back to the collection defaults below.
            }
            if (declaredConstructor != null) {
                String failure;
                try {
                    // setAccessible can throw at runtime. Here the failure is turned into a
                    // message passed to l3.e instead of escaping from this method.
                    declaredConstructor.setAccessible(true);
                    failure = null;
                } catch (Exception ex) {
                    failure = "Failed making constructor '" + o3.c_2.b(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + ex.getMessage() + o3.c_2.e(ex);
                }
                if (failure != null) {
                    defaultConstructor = new l3.e(failure, 1);
                } else {
                    defaultConstructor = new P4.b_2(10, declaredConstructor);
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }

        // Default implementations for collection and map interfaces.
        l_2 collectionConstructor;
        if (Collection.class.isAssignableFrom(rawType)) {
            // Subtypes are tested before their supertypes, because every SortedSet is also a Set;
            // swapping these branches would send sorted sets to the Set case.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                collectionConstructor = new l_2(9);
            } else if (Set.class.isAssignableFrom(rawType)) {
                collectionConstructor = new l_2(10);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                collectionConstructor = new l_2(11);
            } else {
                collectionConstructor = new l_2(12);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap, so it must be tested
            // before either of them.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new l_2(13);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new l_2(14);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new l_2(15);
            } else {
                // A raw Map with no type arguments keeps stringKeys true and takes the l_2(8)
                // branch.
                boolean stringKeys = true;
                if (type instanceof ParameterizedType) {
                    // Index 0 of a Map's type arguments is the key type.
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    Class keyRawType = TypeToken.get(keyType).getRawType();
                    if (!String.class.isAssignableFrom(keyRawType)) {
                        stringKeys = false;
                    }
                }

                if (stringKeys) {
                    collectionConstructor = new l_2(8);
                } else {
                    collectionConstructor = new l_2(16);
                }
            }
        } else {
            collectionConstructor = null;
        }

        if (collectionConstructor != null) {
            return collectionConstructor;
        }

        // Reached only for types that are not collections or maps and have no usable no-args
        // constructor. Interfaces and abstract classes get an error message here, and other
        // classes get the fallback below.
        String instantiationError = getInstantiationError(rawType);
        if (instantiationError != null) {
            return new l3.e(instantiationError, 0);
        }
        return new P4.b_2(11, rawType);
    }

    @Override
    public void g() {
    }

    /**
     * Each f1.c_2 priority is mapped to an n1.c_2 built from two long values and a flag set.
     * DEFAULT uses 30000 and 86400000, HIGHEST uses 1000 and 86400000, and VERY_LOW uses 86400000
     * twice plus the NETWORK_UNMETERED and DEVICE_IDLE flags.
     */
    @Override
    public Object get() {
        S2.e provider = new S2.e(21);
        HashMap configs = new HashMap();
        f1.c_2 priority = f1.c_2.DEFAULT;
        Set flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        } else {
            configs.put(priority, new n1.c_2(30000L, 86400000L, flags));
            priority = f1.c_2.HIGHEST;
            flags = Collections.emptySet();
            if (flags == null) {
                throw new NullPointerException("Null flags");
            } else {
                configs.put(priority, new n1.c_2(1000L, 86400000L, flags));
                priority = f1.c_2.VERY_LOW;
                flags = Collections.emptySet();
                if (flags == null) {
                    throw new NullPointerException("Null flags");
                } else {
                    n1.e[] lowPriorityFlags = new n1.e[]{n1.e.NETWORK_UNMETERED, n1.e.DEVICE_IDLE};
                    flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(lowPriorityFlags)));
                    if (flags == null) {
                        throw new NullPointerException("Null flags");
                    } else {
                        configs.put(priority, new n1.c_2(86400000L, 86400000L, flags));
                        // Keys are enum constants, so the count is of distinct priorities. If
                        // f1.c_2 gains a constant without a matching put above, this throws.
                        if (configs.keySet().size() < f1.c_2.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        } else {
                            return new n1.b_2(provider, configs);
                        }
                    }
                }
            }
        }
    }

    /**
     * Double-checked creation of the shared O4.k_2. The field is read again inside the lock, so
     * two threads racing past the first check cannot both create an instance.
     */
    public O4.k_2 getSharedManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        O4.k_2 result = O4.k_2.d;
        if (result == null) {
            synchronized (this) {
                result = O4.k_2.d;
                if (result == null) {
                    // The application context is stored rather than the caller's context, so the
                    // shared instance does not hold on to a possibly short-lived caller context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    result = new O4.k_2(applicationContext);
                    O4.k_2.d = result;
                }
            }
        }

        return result;
    }

    @Override
    public Object i(t_2 container) {
        // Kinds 24 and 25 resolve one dependency from the container. Every other kind builds an
        // r_2 from the container's Context and x3.b_2.
        switch (this.kind) {
            case 24:
                return new w3.e(container.b(i.class));
            case 25:
                return new v3.d_2(v3.a_2.class, container.b(Dispatcher.class));
            default:
                r_2 component = new r_2((Context) container.a(Context.class), (x3.b_2) container.a(x3.b_2.class));
                B1.b_2 task = new B1.b_2(29, component);
                // The task is handed to the component's executor and the component is returned
                // without waiting for that task.
                component.executor.execute(task);
                return component;
        }
    }

    /**
     * Same double-checked pattern as getSharedManager, but the context is stored exactly as
     * passed.
     */
    public Q4.a_2 getSharedInstance(Context context) {
        Q4.a_2 result = Q4.a_2.c;
        if (result == null) {
            synchronized (this) {
                result = Q4.a_2.c;
                if (result == null) {
                    result = new Q4.a_2(context);
                    Q4.a_2.c = result;
                }
            }
        }

        return result;
    }

    @Override
    public Object k(Object input) {
        switch (this.kind) {
            // Copies text, bounds, points and language from the block into the result, then passes
            // block.n to j6.a with a new S2.e(3).
            case 2: {
                final W7 block = (W7) input;
                final String text = block.j;
                final Rect bounds = block.k;
                final ArrayList points = block.l;
                final String language = block.m;
                C3.d_2 result = new C3.d_2(text, bounds, points, language, null);
                S2.e consumer = new S2.e(3);
                j6.a(block.n, consumer);
                return result;
            }
            default: {
                C6 element = (C6) input;
                // Bounds are derived from these corner points below, so both describe the same
                // element.
                List cornerPoints = D3.d_2.b(element.k);
                String text = element.m;
                // When o6.b accepts the text, it is replaced by an empty string, and a rejected
                // language likewise becomes "und".
                if (o6.b(text)) {
                    text = "";
                }

                Rect bounds = D3.d_2.a(cornerPoints);
                String language = element.o;
                if (o6.b(language)) {
                    language = "und";
                }
                return new C3.a_2(text, bounds, cornerPoints, language, null);
            }
        }
    }

    /**
     * Throws NameNotFoundException when no package with this name is installed.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Without this flag the signatures field is null.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public String toString() {
        // Kind 19 prints like an empty map, "{}", and every other kind uses Object's default
        // class-and-hash form.
        switch (this.kind) {
            case 19:
                return Collections.emptyMap().toString();
            default:
                return super.toString();
        }
    }
}
