/*
 * Callback that closes its held frame whenever a result event arrives; the event is only
 * null-checked.
 */
package unnamed;

public final class ClosableResource implements Callback {
    public final byte kind;
    public final f64 resource;

    public ClosableResource(f64 imageProxy, byte b) {
        this.kind = b;
        this.resource = imageProxy;
    }

    public final void close() {
        this.resource.close();
    }

    @Override
    public final void onResult(CallbackEvent event) {
        byte requestId = this.kind;
        CloseableFrame frame = this.resource;
        event.getClass();
        // Both arms close the frame, so every kind value, not only 0, ends in close().
        switch (requestId) {
            case 0:
                frame.close();
                break;
            default:
                frame.close();
                break;
        }
    }
}
