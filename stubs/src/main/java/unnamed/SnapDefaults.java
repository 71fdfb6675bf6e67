/*
 * Stand-in for Compose's pager snapping defaults (PagerDefaults' positional threshold) as the
 * snapping code names them; it keeps nothing (the callers use fixed distances).
 */
package unnamed;

public final class SnapDefaults implements SnapDefaultsValue {
    public static final SnapDefaults INSTANCE = new SnapDefaults();

    private SnapDefaults() {
    }
}
