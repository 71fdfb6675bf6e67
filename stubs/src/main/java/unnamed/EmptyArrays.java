/* The shared empty Object array under its renamed name. */
package unnamed;

public final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];
}
