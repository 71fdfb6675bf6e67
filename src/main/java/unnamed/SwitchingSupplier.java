/*
 * Supplies one of two values on demand, selected by a byte fixed at construction, from the target
 * object it wraps. Selector 0 produces the start colour of a colour transition eased at progress
 * 0. Any other selector groups a recorder's entries by key into a map and wraps that map.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class SwitchingSupplier implements Function0 {
    public final byte selector;
    public final Object target;

    /**
     * The target's expected type depends on the selector: 0 needs a ColorTransitionState; every
     * other value needs a GroupRecorder, or the cast fails when invoked.
     */
    public SwitchingSupplier(Object target, byte selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                {
                    ColorRange colors = ((ColorTransitionState) target).colors;
                    // Interpolates at the eased value of progress 0, so the result is the colour
                    // at the very start of the transition.
                    long packed = ColorFactory.lerp(colors.start, colors.end, Easings.DEFAULT.transform(0.0F));
                    return new Color(packed);
                }
            default:
                {
                    // Groups the recorded entries by key; repeated keys collect their entries into a list.
                    ArrayList entries = ((GroupRecorder) target).entries;
                    int size = entries.size();
                    // Sized to the entry count, which is an upper bound on the number of distinct
                    // keys.
                    GroupMap grouped = new GroupMap(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        KeyedEntry entry = (KeyedEntry) entries.get(i);
                        Object element = entry;
                        Object data = entry.data;
                        int key = entry.key;
                        Object mapKey;
                        // Entries with data use a CompositeKey of key and data, so equal keys with
                        // different data go to separate groups.
                        if (data != null) {
                            mapKey = new CompositeKey(key, entry.data);
                        } else {
                            mapKey = key;
                        }
                        // A negative index encodes the free slot to insert at.
                        int index = grouped.findKeyIndex(mapKey);
                        int inserting;
                        if (index < 0) {
                            inserting = 1;
                        } else {
                            inserting = 0;
                        }
                        Object existing;
                        if (inserting != 0) {
                            existing = null;
                        } else {
                            existing = grouped.values[index];
                        }
                        // The first entry for a key is stored bare; a second one wraps both in a
                        // two-entry list; later ones are appended. For keys 5, 5, 7 the map holds
                        // 5 with [e1, e2] and 7 with e3.
                        if (existing != null) {
                            if (existing instanceof EntryList) {
                                EntryList list = (EntryList) existing;
                                list.add(element);
                                element = list;
                            } else {
                                Object[] emptyArray = EmptyArrays.EMPTY;
                                EntryList list = new EntryList(2);
                                list.add(existing);
                                list.add(element);
                                element = list;
                            }
                        }
                        if (inserting != 0) {
                            // Complementing the negative index restores the free slot: index -4
                            // gives slot 3.
                            int slot = ~index;
                            grouped.keys[slot] = mapKey;
                            grouped.values[slot] = element;
                        } else {
                            grouped.values[index] = element;
                        }
                    }
                    return new GroupedEntries(grouped);
                }
        }
    }
}
