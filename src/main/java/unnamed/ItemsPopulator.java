/*
 * Applies one fixed change to an ItemList2, picked by kind, and always returns Unit.INSTANCE.
 * Kinds 0, 1, 22 and 25 to 27 call reset. Kinds 2 to 21, 23 and 24 append one newly built entry or
 * shared marker to target.items. Kind 28 and every other value replace the whole list with a
 * single state object. Appending does not check for existing entries, so invoking the same
 * populator twice adds the item twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemsPopulator implements ClickAction {
    public final byte kind;
    public final ItemList2 target;

    public ItemsPopulator(ItemList2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit modify = Unit.INSTANCE;
        ItemList2 target = this.target;
        // Several kinds build identical items: 2, 9 and 15 all append a TransferEntry labelled
        // outward with no second value, and 10 and 11 both append ItemEntry with 3. The result
        // depends only on the kind passed in.
        switch (kind) {
            case 0: {
                target.reset();
                return modify;
            }
            case 1: {
                target.reset();
                return modify;
            }
            case 2: {
                TransferEntry item = new TransferEntry("outward", null);
                target.items.add(item);
                return modify;
            }
            case 3: {
                // Kinds 2 and 8 share the outward label but build different classes, as do kinds 7
                // and 3 with the inward label.
                OutwardEntry item = new OutwardEntry("inward", null);
                target.items.add(item);
                return modify;
            }
            case 4: {
                // Notice gets only a title and 6; kinds 4, 6 and 23 differ only in the title.
                Notice item = new Notice(
                        "Vendor Booking",
                        null, null,
                        6
                );
                target.items.add(item);
                return modify;
            }
            case 5: {
                PartyEntry item = new PartyEntry(
                        "Dispatch Plan",
                        false
                );
                target.items.add(item);
                return modify;
            }
            case 6: {
                Notice item = new Notice(
                        "Dispatch Plan",
                        null, null,
                        6
                );
                target.items.add(item);
                return modify;
            }
            case 7: {
                TransferEntry item = new TransferEntry("inward", null);
                target.items.add(item);
                return modify;
            }
            case 8: {
                OutwardEntry item = new OutwardEntry("outward", null);
                target.items.add(item);
                return modify;
            }
            case 9: {
                TransferEntry item = new TransferEntry("outward", null);
                target.items.add(item);
                return modify;
            }
            case 10: {
                ItemEntry item = new ItemEntry(
                        3,
                        null, null
                );
                target.items.add(item);
                return modify;
            }
            case 11: {
                ItemEntry item = new ItemEntry(
                        3,
                        null, null
                );
                target.items.add(item);
                return modify;
            }
            case 12: {
                ItemEntry item = new ItemEntry(
                        1,
                        null, "Panel"
                );
                target.items.add(item);
                return modify;
            }
            case 13: {
                ItemEntry item = new ItemEntry(
                        1,
                        null, "Inverter"
                );
                target.items.add(item);
                return modify;
            }
            case 14: {
                // The only TransferEntry built with a non-null second value.
                TransferEntry item = new TransferEntry("inward", "Bill Pending");
                target.items.add(item);
                return modify;
            }
            case 15: {
                TransferEntry item = new TransferEntry("outward", null);
                target.items.add(item);
                return modify;
            }
            case 16: {
                PartyEntry item = new PartyEntry(
                        "Timesheet",
                        false
                );
                // The getClass call does not change the list; it only dereferences target.
                target.getClass();
                target.items.add(item);
                return modify;
            }
            case 17: {
                target.getClass();
                // Kinds 17 to 19 append shared INSTANCE markers, so repeated calls put the same
                // object in the list more than once.
                target.items.add(SeparatorMarker.INSTANCE);
                return modify;
            }
            case 18: {
                target.getClass();
                target.items.add(HeaderMarker.INSTANCE);
                return modify;
            }
            case 19: {
                target.getClass();
                target.items.add(FooterMarker.INSTANCE);
                return modify;
            }
            case 20: {
                PartyEntry item = new PartyEntry(
                        "Project",
                        false
                );
                target.getClass();
                target.items.add(item);
                return modify;
            }
            case 21: {
                PartyEntry item = new PartyEntry(
                        "Task",
                        false
                );
                target.getClass();
                target.items.add(item);
                return modify;
            }
            case 22: {
                target.reset();
                return modify;
            }
            case 23: {
                Notice item = new Notice(
                        "Lead",
                        null, null,
                        6
                );
                target.items.add(item);
                return modify;
            }
            case 24: {
                PlaceholderEntry item = new PlaceholderEntry(null, null);
                target.items.add(item);
                return modify;
            }
            case 25: {
                target.reset();
                return modify;
            }
            case 26: {
                target.reset();
                return modify;
            }
            case 27: {
                target.reset();
                return modify;
            }
            case 28: {
                // Clearing before adding leaves exactly one element, EmptyState.INSTANCE, whatever
                // the list held.
                target.items.clear();
                target.items.add(EmptyState.INSTANCE);
                return modify;
            }
            // Any kind outside 0 to 28, including negative bytes, ends here and leaves only
            // DefaultState.INSTANCE.
            default: {
                target.items.clear();
                target.items.add(DefaultState.INSTANCE);
                return modify;
            }
        }
    }
}
