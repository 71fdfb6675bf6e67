/*
 * Describes a slice of a ListSource by its start index and size. Both values are stored before
 * they are checked. m22.a receives a message for each rule that fails: startIndex -1 with size 0
 * fails both.
 */
package unnamed;

public final class ListSlice {
    public final int startIndex;
    public final ListSource source;
    public final int size;

    public ListSlice(int i, int i2, ListSource listSource) {
        this.startIndex = i;
        this.size = i2;
        this.source = listSource;
        if (i < 0) {
            m22.a("startIndex should be >= 0");
        }
        if (i2 <= 0) {
            m22.a("size should be > 0");
        }
    }
}
