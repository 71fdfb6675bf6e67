/* SlotLambdas (constant composable lambda bodies) under the name JobUtils' variant 14 uses. */
package unnamed;

public final class ContentLambdas extends SlotLambdas {
    public ContentLambdas(byte kind) {
        super(kind);
    }
}
