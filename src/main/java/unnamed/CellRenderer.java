/*
 * A lazy list's rows. The option picker's (FormContentLambda kind 0): one row per option, the
 * chosen one marked, a tap picks it. Kind 11 is the chat list's rows (PayrollContent kind 0), which
 * nothing in the program builds yet: its rows are not written and fail with a message naming them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class CellRenderer implements FetchRequest {
    public final List rows;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CellRenderer(List options, FetchRequest onPick, Object query, String selected) {
        this.rows = options;
        this.first = onPick;
        this.second = query;
        this.third = selected;
        this.kind = 0;
    }

    public CellRenderer(List rows, Object data, Object history, ItemList2 navigator, byte kind) {
        this.rows = rows;
        this.first = data;
        this.second = history;
        this.third = navigator;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        if (kind == 11) {
            throw new IllegalStateException("CellRenderer kind 11: the chat list's rows are not written yet");
        }
        ((TaskQueueScope) scope).items(rows.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            String option = (String) rows.get((Integer) index);
            HrWidgetsKt.OptionRow(option, option.equals(third), (FetchRequest) first, (Composer) composer, 0);
            return vw4.a;
        });
        return vw4.a;
    }
}
