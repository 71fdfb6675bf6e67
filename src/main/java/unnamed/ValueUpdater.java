/*
 * Turns an edit of one item into an update of the list or set held in a cw2 state, with kind
 * choosing how the incoming value is read. Kind 5 rewrites a string list itself. The default kind
 * toggles index in a set. Kinds 0 to 4 wrap the value and leave the replacement at index to
 * ExpenseClaimUi.replaceListItem. Every path returns vw4.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ValueUpdater implements fo1 {
    public final byte kind;
    public final int index;
    public final cw2 state;

    /**
     * This constructor always sets kind 5, the string list edit.
     */
    public ValueUpdater(final cw2 state, final int index) {
        this.kind = 5;
        this.state = state;
        this.index = index;
    }

    public ValueUpdater(final int index, final cw2 state, final byte kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object j(final Object value) {
        final vw4 instance = vw4.a;
        final cw2 state = this.state;
        final int index = this.index;
        switch (this.kind) {
            default: {
                ((Boolean)value).booleanValue();
                // Toggle the index in the selected set.
                Object set;
                if (((Set)state.getValue()).contains(Integer.valueOf(index))) {
                    set = d64.c((Set)state.getValue(), Integer.valueOf(index));
                }
                else {
                    set = d64.f((Set)state.getValue(), Integer.valueOf(index));
                }
                state.setValue(set);
                return instance;
            }
            case 5: {
                final String s = (String)value;
                // getClass makes a null string throw NullPointerException before the list is read.
                s.getClass();
                // Replace the item at index; an empty string becomes null.
                final Iterable iterable = (List)state.getValue();
                // A fresh list is stored rather than the old one changed, e.g. ["a","b"] with
                // index 1 and value "" becomes ["a", null]. An index outside the list yields an
                // unchanged copy.
                final ArrayList list2 = new ArrayList(ic0.d(iterable));
                int position = 0;
                for (final Object next : iterable) {
                    // position turns negative only after int overflow; ic0.n is then called and
                    // throw null follows.
                    if (position < 0) {
                        ic0.n();
                        throw null;
                    }
                    String item = (String)next;
                    if (position == index) {
                        item = (s.length() != 0) ? s : null;
                    }
                    list2.add(item);
                    ++position;
                }
                state.setValue(list2);
                return instance;
            }
            case 2: {
                final String s3 = (String)value;
                s3.getClass();
                ExpenseClaimUi.replaceListItem(index, new ActionCase(s3, (byte)9), state);
                return instance;
            }
            case 3: {
                // Unboxing the Double throws on null; kinds 3 and 4 differ only in the byte given
                // to AmountUpdate.
                ExpenseClaimUi.replaceListItem(index, new AmountUpdate(((Double)value).doubleValue(), (byte)1), state);
                return instance;
            }
            case 4: {
                ExpenseClaimUi.replaceListItem(index, new AmountUpdate(((Double)value).doubleValue(), (byte)0), state);
                return instance;
            }
            case 0: {
                ExpenseClaimUi.replaceListItem(index, new ActionCallback(value, (byte)0), state);
                return instance;
            }
            case 1: {
                final String s4 = (String)value;
                s4.getClass();
                ExpenseClaimUi.replaceListItem(index, new ActionCase(s4, (byte)11), state);
                return instance;
            }
        }
    }
}
