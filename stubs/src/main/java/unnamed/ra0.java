/*
 * Stand-in for Kotlin's KClass under its R8 name: a class as a value that equals another for the
 * same Java class.
 */
package unnamed;

public final class ra0 {
    public final Class<?> jClass;

    public ra0(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ra0 && ((ra0) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
