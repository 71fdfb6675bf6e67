/* A loaded page of a paged list: the index of its first item, its items, and the key that loads the next page. */
package unnamed;

import java.util.List;

public final class Window {
    public final int startIndex;
    public final List items;
    public final Integer value;

    public Window(int startIndex, List items, Integer value) {
        this.startIndex = startIndex;
        this.items = items;
        this.value = value;
    }
}
