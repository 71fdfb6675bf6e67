/* kotlin.collections.ArraysKt (see CollectionUtils) under another name, with the names its callers use. */
package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.io.TextStreamsKt;

public class ArrayUtils extends CollectionUtils {
    /** listOfNotNull: its callers join optional parts or skip an absent entry (a site row's today and seen, a cost sample's line). */
    public static ArrayList asList(Object[] items) {
        return listOfNotNull(items);
    }

    public static ArrayList toList(Object[] items) {
        return listOf(items);
    }

    public static ArrayList p(Object[] items) {
        return listOfNotNull(items);
    }

    public static ArrayList nonNull(Object[] items) {
        return listOfNotNull(items);
    }

    public static ArrayList filterNotNull(Object[] items) {
        return listOfNotNull(items);
    }

    public static Set asSet(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static List readLines(Reader reader) {
        return TextStreamsKt.readLines(reader);
    }
}
