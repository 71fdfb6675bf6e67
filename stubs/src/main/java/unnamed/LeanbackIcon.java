/*
 * One of the two values FieldExtractor chooses by the leanback (TV) feature of the device.
 */
package unnamed;

public final class LeanbackIcon {
    public static final LeanbackIcon instance = new LeanbackIcon();

    private LeanbackIcon() {
    }
}
