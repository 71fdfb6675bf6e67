/*
 * Stand-in for Kotlin's Reflection under its R8 name: a() gives the KClass (ra0) of a Java class.
 */
package unnamed;

public final class jp3 {
    public static ra0 a(Class<?> jClass) {
        return new ra0(jClass);
    }
}
