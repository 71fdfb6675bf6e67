/*
 * Runs one of two callbacks chosen by the kind byte, casting the untyped fields to what that
 * branch expects. Kind 0 takes a new Selection for a QuoteInput2 and stores it. When flag is set,
 * it also refreshes focus-related state, runs InputEvents.g and notifies the anchor of the
 * registered clipboard entry with the new bounds. Any other kind fills a ViewQueue with one entry
 * per element of an ArrayList, wiring keys, content types and item content built from the other
 * fields.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;

public final class ScreenEffectRunner implements Callback {
    /**
     * 0 runs the selection branch of invoke; any other value runs the list-building branch.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The trailing byte only sets kind. The object fields must match the casts in that branch, or
     * a ClassCastException is thrown when invoke runs.
     */
    public ScreenEffectRunner(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, byte b) {
        this.kind = b;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean isFirst = true;
        switch (b) {
            case 0:
                QuoteInput2 quoteInput2 = (QuoteInput2) this.first;
                Selection selection = (Selection) obj;
                // The selection is written to the input and to its holder first, so the later read
                // of selectionHolder2.b sees this same value.
                quoteInput2.h = selection;
                SelectionHolder selectionHolder = quoteInput2.d();
                if (selectionHolder != null) {
                    selectionHolder.b = selection;
                }
                if (this.flag) {
                    if (quoteInput2.a() == InputKind.Selection) {
                        // isFirst stays true unless both quoteInput2.l and the focus state's c
                        // hold true. That result decides whether m() or s() is called on the focus
                        // manager.
                        if (((Boolean) quoteInput2.l.getValue()).booleanValue() && ((Boolean) ((FocusState) this.second).c.getValue()).booleanValue()) {
                            isFirst = false;
                        }
                        FieldFocus fieldFocusManager = (FieldFocus) this.third;
                        if (isFirst) {
                            fieldFocusManager.m();
                        } else {
                            fieldFocusManager.s();
                        }
                        boolean b2 = SelectableItem.b(fieldFocusManager, true);
                        quoteInput2.m.setValue(Boolean.valueOf(b2));
                        boolean b3 = SelectableItem.b(fieldFocusManager, false);
                        quoteInput2.n.setValue(Boolean.valueOf(b3));
                        quoteInput2.o.setValue(TextRanges.c(((TextValue) this.fourth).selection));
                    } else if (quoteInput2.a() == InputKind.Cursor) {
                        quoteInput2.o.setValue(SelectableItem.b((FieldFocus) this.third, true));
                    }
                    InputEvents.g(quoteInput2, (TextValue) this.fourth, (IntMapper) this.fifth);
                    SelectionHolder selectionHolder2 = quoteInput2.d();
                    if (selectionHolder2 != null) {
                        ClipEntry quoteInputClipboardManager = quoteInput2.e;
                        // The anchor is called only when every link is present: a clipboard entry,
                        // b() returning true, a selection whose E() is true, and a second
                        // selection in the holder.
                        if (quoteInputClipboardManager != null && quoteInput2.b()) {
                            Selection selection2 = selectionHolder2.b;
                            if (selection2 != null && selection2.E()) {
                                Selection selection3 = selectionHolder2.c;
                                if (selection3 != null) {
                                    Anchor selectionHandleAnchor = quoteInputClipboardManager.b;
                                    Handle handle = selectionHolder2.a;
                                    SelectionSupplier coordinatesSource = new SelectionSupplier(selection2, (byte) 7);
                                    Rect2 visibleBounds = Geometry.d(selection2);
                                    Rect2 selectionBounds = selection2.O(selection3, false);
                                    // Only the currently registered entry gets notified.
                                    if (Strings.a((ClipEntry) quoteInputClipboardManager.a.b.get(), quoteInputClipboardManager)) {
                                        selectionHandleAnchor.a((TextValue) this.fourth, (IntMapper) this.fifth, handle, coordinatesSource, visibleBounds, selectionBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ArrayList items = (ArrayList) this.first;
                BatteryState editMap = (BatteryState) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                Context context = (Context) this.fourth;
                MutableState state = (MutableState) this.fifth;
                ViewQueue queue = (ViewQueue) obj;
                queue.getClass();
                ItemKeys keys = new ItemKeys((byte) 4);
                int size = items.size();
                IndexedKey key = new IndexedKey(keys, items, (byte) 17);
                ItemContentType contentType = new ItemContentType(items, (byte) 9);
                // items is passed twice, and flag, editMap, scope, context and state are handed on
                // to the content of each item.
                TransactionList itemContent = new TransactionList(items, items, this.flag, editMap, scope, context, state);
                // The queue receives the item count together with the key and content-type
                // objects; the content lambda is wrapped with key 2039820996 and true.
                queue.e(size, key, contentType, new ComposableLambda2(2039820996, true, itemContent));
                return Unit.INSTANCE;
        }
    }
}
