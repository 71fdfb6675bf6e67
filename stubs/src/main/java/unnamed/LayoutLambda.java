/*
 * The alignment lambda of Arrangement.spacedBy under the name one screen builds it by (new
 * LayoutLambda((byte) 16)): made with its kind, nothing else (the stand-in's arrangements place
 * nothing themselves).
 */
package unnamed;

public final class LayoutLambda {
    public final byte kind;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }
}
