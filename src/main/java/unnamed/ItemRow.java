/*
 * One row of a filtered lazy list (StateTask kinds 19 and 23: kind 0 a card whose count is above
 * zero, kind 1 a message): the element's text.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemRow implements vo1 {
    public final List list;
    public final Object second;
    public final MutableCell third;
    public final byte kind;

    public ItemRow(List cards, Map counts, MutableCell scrollDepth, byte kind) {
        this.list = cards;
        this.second = counts;
        this.third = scrollDepth;
        this.kind = kind;
    }

    public ItemRow(List messages, MutableCell selectedIndex, MutableCell confirmRequest) {
        this.list = messages;
        this.second = selectedIndex;
        this.third = confirmRequest;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object element = list.get((Integer) index);
        LabeledText.show(String.valueOf(element), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (vp1) composer, 0, 0, 262142);
        return vw4.a;
    }
}
