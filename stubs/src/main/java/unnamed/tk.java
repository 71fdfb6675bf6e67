/*
 * Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under the name some callers
 * construct it by.
 */
package unnamed;

public class tk extends RoundedShapeSpec {
    public tk(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
