/*
 * Loads a GlideModule from a class name by reflection. A missing class becomes an
 * IllegalArgumentException. A failure of the no-argument constructor goes to b, which wraps it in
 * a RuntimeException. An instance of the wrong type becomes a RuntimeException that names it.
 */
package q3;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class e_2 {

    public static GlideModule a(String className) {
        Class<?> clazz;
        Object module;
        try {
            clazz = Class.forName(className);
            // module briefly holds the Class object and is replaced by the new instance once
            // construction succeeds.
            module = clazz;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        try {
            // InvocationTargetException wraps an exception thrown inside the constructor itself.
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            b(clazz, e);
            // b throws first, so null is never actually returned.
            return null;
        } catch (IllegalAccessException e) {
            b(clazz, e);
            return null;
        } catch (NoSuchMethodException e) {
            b(clazz, e);
            return null;
        } catch (InvocationTargetException e) {
            b(clazz, e);
            return null;
        }

        // The check runs on the finished instance, so the constructor has already run even when
        // the type turns out to be wrong.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException(
                    androidx.activity.result.d_2.e("Expected instanceof GlideModule, but found: ", module));
        }

        return (GlideModule) module;
    }

    // Always throws; callers rely on that.
    public static void b(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz,
                e);
    }
}
