/*
 * CardComposable.DropdownSelector's sheet content (a column-scope slot): DropdownSheet's body with
 * the selector's label, options, choice handler, selection, search text and open flag.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DropdownSheetContent implements uo1 {
    public final String label;
    public final boolean allowNone;
    /**
     * Any values work here: the sheet body shows and filters each option through toString.
     */
    public final List options;
    /**
     * Called with the chosen option's text, or with an empty string when None is picked.
     */
    public final Function1 onSelect;
    /**
     * Compared with each option's text to bold the match; null bolds none.
     */
    public final String selected;
    /**
     * Holds the search text; the body casts its value to String, so it must hold a String, never
     * null.
     */
    public final MutableValue query;
    /**
     * The body sets this to false after any choice, closing the sheet.
     */
    public final MutableValue expanded;

    public DropdownSheetContent(String label, boolean allowNone, List options, Function1 onSelect, String selected,
            MutableValue query, MutableValue expanded) {
        this.label = label;
        this.allowNone = allowNone;
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.query = query;
        this.expanded = expanded;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        DropdownSheet.DropdownSheetBody(label, allowNone, options, onSelect, selected, query, expanded, (vp1) composer, 0);
        return vw4.a;
    }
}
