/* kotlin.collections.CollectionsKt (see CollectionUtils) under another name, with the names its callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SetFactory extends CollectionUtils {
    /** listOfNotNull: its callers join optional parts (a site's provider and plant, a driver and their mobile). */
    public static ArrayList of(Object[] items) {
        return listOfNotNull(items);
    }

    /** listOfNotNull as well: a payslip's designation and department and its period, a ticket's details (SlipOrTicketContent). */
    public static ArrayList listOf(Object[] items) {
        return listOfNotNull(items);
    }

    public static ArrayList listOfNonNull(Object[] items) {
        return listOfNotNull(items);
    }

    public static ArrayList nonNulls(Object[] items) {
        return listOfNotNull(items);
    }

    public static void fill(Object[] items, Object value) {
        Arrays.fill(items, value);
    }

    /** buildSet's end: the filled set made read-only (the shared empty one when nothing was added). */
    public static MapKeySet readOnly(MapKeySet keys) {
        keys.map.build();
        return keys.isEmpty() ? MapKeySet.EMPTY : keys;
    }
}
