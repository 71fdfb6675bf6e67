/*
 * Stand-in for Compose's Outline under the name LocationKeyBase (see Outline): its bounds are
 * getBounds.
 */
package unnamed;

public abstract class LocationKeyBase extends Outline {
    public abstract Rect2 getBounds();

    @Override
    public Rect2 getValue() {
        return getBounds();
    }
}
