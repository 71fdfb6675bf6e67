/*
 * One of the two values FieldExtractor chooses by the leanback (TV) feature of the device.
 */
package unnamed;

public final class NoLeanbackIcon {
    public static final NoLeanbackIcon instance = new NoLeanbackIcon();

    private NoLeanbackIcon() {
    }
}
