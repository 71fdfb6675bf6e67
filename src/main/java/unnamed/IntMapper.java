/*
 * Declares a pair of int index conversions, map and unmap.
 */
package unnamed;

public interface IntMapper {
    int map(int index);

    int unmap(int unmappedIndex);

    default int toTransformed(int index) {
        return map(index);
    }
}
