/*
 * Stand-in for Compose's LazyListItemProvider under the name ItemMeasurer reads it by: the list's
 * intervals (a wm5) and the key of an item (key: the interval's key function's answer, or the
 * index itself where the interval has none, as Compose's default key).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ItemProvider {
    public final wm5 intervals;

    public ItemProvider(wm5 intervals) {
        this.intervals = intervals;
    }

    public Object key(int index) {
        nb.Interval interval = intervals.intervalOf(index);
        Object key = ((ue2) interval.value).key;
        return key instanceof Function1 ? ((Function1) key).invoke(index - interval.startIndex) : index;
    }
}
