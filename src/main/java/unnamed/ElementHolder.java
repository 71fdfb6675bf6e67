/*
 * Holds a single nj3 reference set once at construction.
 */
package unnamed;

public final class ElementHolder {
    public final nj3 source;

    public ElementHolder(nj3 source) {
        this.source = source;
    }
}
