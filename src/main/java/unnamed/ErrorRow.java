/*
 * One row of an error list (StateTask kind 14): the error at the index, drawn by the caller's item
 * slot.
 */
package unnamed;

import java.util.List;

public final class ErrorRow implements vo1 {
    public final List errors;
    public final ComposableContent itemSlot;
    public final byte kind;

    public ErrorRow(List errors, ComposableContent itemSlot, byte kind) {
        this.errors = errors;
        this.itemSlot = itemSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        itemSlot.invoke(errors.get((Integer) index), composer, 0);
        return vw4.a;
    }
}
