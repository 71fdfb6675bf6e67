/*
 * Compose's geometry Rect under an R8 name (StateTask kind 8, AttachmentLambda 4 and 5, the
 * bring-into-view requests): left, top, right, bottom; topLeft and size packed as two floats in a
 * long (x high, y low), and transform moves it by a packed offset.
 */
package unnamed;

public final class ConfigEvent {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ConfigEvent(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public long topLeft() {
        return pack(left, top);
    }

    public long size() {
        return pack(right - left, bottom - top);
    }

    public ConfigEvent transform(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new ConfigEvent(left + dx, top + dy, right + dx, bottom + dy);
    }
}
