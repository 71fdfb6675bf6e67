/* kotlin.collections.builders.ListBuilder under its renamed name: the list buildList fills (GrowableList is a subtype). */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public class RowCollection extends ArrayList {
    /** Its list iterators are ListBuilder.Itr (StateListIterator; callers cast them so). */
    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new StateListIterator(super.listIterator(index));
    }
}
