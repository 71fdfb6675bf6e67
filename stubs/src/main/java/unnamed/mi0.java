/*
 * Stand-in for Compose's Composer.Empty (R8 name): a is the marker that rememberedValue gives for
 * a slot that holds nothing yet. The other Empty holders (ActionHelpers.EMPTY, ComposerDefaults.EMPTY,
 * Composer.EMPTY...) hold this same object.
 */
package unnamed;

public final class mi0 implements EmptyMarker, EmptyValue, EmptySlot, SlotMarker, EmptySentinel {
    public static final mi0 a = new mi0();

    private mi0() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
