/*
 * Compose's TextRange boxed (its packed start and end, see TextRanges) under the name
 * PayslipScreenRenderer uses as an effect key; isCollapsed tells an empty selection.
 */
package unnamed;

public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long packedValue) {
        return TextRanges.collapsed(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
