/*
 * Stand-in for Compose's Composer.Empty (R8 name): a is the marker that rememberedValue gives for
 * a slot that holds nothing yet. R8 merged that object into PayrollApi (kind 12, PayrollApi.EMPTY),
 * so the marker is that one; the other Empty holders (ActionHelpers.EMPTY, ComposerDefaults.EMPTY,
 * Composer.EMPTY...) hold it too. mi0 is an interface so that neither class initializes the other.
 */
package unnamed;

public interface mi0 extends EmptyMarker, EmptyValue, EmptySlot, SlotMarker, EmptySentinel {
    mi0 a = PayrollApi.EMPTY;
}
