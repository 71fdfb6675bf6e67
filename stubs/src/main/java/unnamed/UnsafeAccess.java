/*
 * Stand-in for the first commit's renamed copy of atomicfu's Unsafe access: the JDK's
 * sun.misc.Unsafe (unsafe), through which SelectReceiveFunction reads a channel's receive segment
 * at its field offset.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
