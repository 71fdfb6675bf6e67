/*
 * Static helpers: one builds an Android DelegateLastClassLoader, which searches its own paths
 * before the parent, and the other does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    public static DelegateLastClassLoader createDelegateLoader(String paths, ClassLoader parent) {
        return new DelegateLastClassLoader(paths, parent);
    }

    public static void noOp() {}
}
