/* The base of read-only lists under its R8 name (Guava's ImmutableList shape). */
package unnamed;

public abstract class xf6 extends java.util.AbstractList {
    public xf6(byte unused) {
    }
}
