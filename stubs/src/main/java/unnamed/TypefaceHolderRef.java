/*
 * A reference to the TypefaceHolder a span-applying callback works for (owner).
 */
package unnamed;

public final class TypefaceHolderRef {
    public final Object owner;

    public TypefaceHolderRef(Object owner) {
        this.owner = owner;
    }
}
