/*
 * Wraps a java.lang.Class as a qa0 with value semantics. Two handles are equal exactly when their
 * wrapped classes are equal, and the hash code and text both come from that class.
 */
package unnamed;

public final class ClassHandle implements qa0 {
    public final Class jClass;

    public ClassHandle(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object object) {
        boolean z = false;
        if (object instanceof ClassHandle) {
            Class oClass = ((ClassHandle) object).jClass;
            z = false;
            if (this.jClass.equals(oClass)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
