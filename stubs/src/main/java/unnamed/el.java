/* kotlin.collections.ArraysKt under its R8 name, with the R8 method names its callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class el extends CollectionUtils {
    public static ArrayList p(Object[] items) {
        return listOfNotNull(items);
    }

    public static Set y(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) for byte arrays. */
    public static byte[] f(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
