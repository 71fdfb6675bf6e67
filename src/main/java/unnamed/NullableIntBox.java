/*
 * Mutable holder for one Integer, which stays null until a caller assigns it.
 */
package unnamed;

public final class NullableIntBox {
    public Integer value;
}
