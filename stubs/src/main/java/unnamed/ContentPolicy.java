/*
 * R8's merged one-argument lambdas under the name ContentPolicy, by kind. Kind 14 is the semantics
 * block of OrderDetailContent's indicator, which sets no property. The other kind (StateTask's
 * task result consumer) is made by code that is not in the build yet; its body is not written.
 */
package unnamed;

public final class ContentPolicy implements Callback {
    public final byte kind;

    public ContentPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return vw4.a;
        }
        throw new IllegalStateException("ContentPolicy kind " + kind + ": its body is not written yet");
    }
}
