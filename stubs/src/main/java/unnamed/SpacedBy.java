/* Compose's Arrangement.spacedBy(space) (see RoundedShapeSpec) under the name the free quote and the payment sheet build it by. */
package unnamed;

public class SpacedBy extends RoundedShapeSpec {
    public SpacedBy(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
