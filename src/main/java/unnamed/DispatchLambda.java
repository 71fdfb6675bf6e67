/*
 * Stores up to three objects and an int, then forwards them to one of seventeen composable
 * functions chosen by kind. It is invoked with a UiComposer and an Integer. The objects are cast
 * to the types the chosen function expects, so kind must match what the constructor stored or
 * invoke throws ClassCastException. The Integer is only dereferenced, which throws on null, and
 * the flags handed on are derived from intArg or a fixed value through ChangedFlags.update.
 */
package unnamed;

import org.json.JSONObject;

public final class DispatchLambda implements Callback2 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own case, and every other value
     * takes the default case.
     */
    public final byte kind;
    /**
     * For most kinds this seeds the changed flags. For kinds 5, 8, 11 and 14 it is passed on as an
     * ordinary argument and fixed seeds are used instead.
     */
    public final int intArg;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always builds kind 11: d and d1 become the two Callback0 arguments and fo the Callback1, and
     * the trailing int is not stored.
     */
    public DispatchLambda(int i, Callback0 d, Callback0 d1, Callback1 fo, int i1) {
        kind = 11;
        intArg = i;
        arg1 = d;
        arg2 = d1;
        arg3 = fo;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = kind;
        int i = intArg;
        Object third = arg3;
        Object second = arg2;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = arg1;
        switch (b) {
            case 0:
                {
                    HostState state = (HostState) first;
                    HostOptions options = (HostOptions) second;
                    ContentBlock content = (ContentBlock) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // Bit 0 is forced on in the seed before ChangedFlags.update, as in most other
                    // kinds.
                    HostUi.host(state, options, content, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            case 1:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    PaddingSpec padding = (PaddingSpec) second;
                    ContentBlock content = (ContentBlock) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    PaddedUi.padded(modifier, padding, content, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            case 2:
                {
                    ContentBlock content = (ContentBlock) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // Unlike the other kinds, bit 0 is set after ChangedFlags.update rather than
                    // before. The first two stored objects also reach the content block uncast.
                    content.render(first, second, composer, ChangedFlags.update(i) | 1);
                    return unit;
                }
            case 3:
                {
                    SurfaceStyle style = (SurfaceStyle) first;
                    ModifierChain modifier = (ModifierChain) second;
                    ContentBlock content = (ContentBlock) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    SurfaceUi.surface(style, modifier, content, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            case 4:
                {
                    Callback0 d = (Callback0) first;
                    Callback0 d1 = (Callback0) second;
                    Callback0 d2 = (Callback0) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).intValue();
                    DialogUi.dialog(d, d1, d2, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            case 5:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    Callback1 callback = (Callback1) second;
                    FieldState fieldState = (FieldState) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // Kind 5 does not use intArg as a seed: its flags come from 7, and intArg goes
                    // to FieldUi.field as its own parameter.
                    int flags = ChangedFlags.update(7);
                    FieldUi.field(modifier, intArg, callback, fieldState, composer, flags);
                    return unit;
                }
            case 6:
                {
                    PagerHost host = (PagerHost) first;
                    PageModel page = (PageModel) second;
                    Callback0 d = (Callback0) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    PagerUi.pager(host, page, d, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            case 7:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    Callback1 callback = (Callback1) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    TextRowUi.textRow(s, s1, callback, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            case 8:
                {
                    ListScope listScope = (ListScope) first;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlags.update(1);
                    // arg2 and arg3 are passed uncast, with intArg as a value and flags from 1.
                    ListItemsUi.items(listScope, arg2, intArg, arg3, composer, flags);
                    return unit;
                }
            case 9:
                {
                    SlotHost host = (SlotHost) first;
                    ContentBlock content = (ContentBlock) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // As in kind 13, the middle object goes to the host uncast, and only the host
                    // and content are typed.
                    host.render(second, content, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            case 10:
                {
                    SheetHost host = (SheetHost) first;
                    SheetModel sheet = (SheetModel) second;
                    Callback1 callback = (Callback1) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).intValue();
                    SheetUi.sheet(host, sheet, callback, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            case 11:
                {
                    Callback0 d = (Callback0) first;
                    Callback0 d1 = (Callback0) second;
                    Callback1 callback = (Callback1) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlags.update(1);
                    // The action bar takes intArg as a value and fixed flags from 1.
                    ActionUi.actionBar(intArg, d, d1, callback, composer, flags);
                    return unit;
                }
            case 12:
                {
                    String s = (String) first;
                    Callback0 d = (Callback0) second;
                    ContentBlock content = (ContentBlock) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    ActionUi.actionButton(s, d, content, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            case 13:
                {
                    ScopedHost host = (ScopedHost) first;
                    ContentBlock content = (ContentBlock) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    host.render(second, content, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            case 14:
                {
                    JSONObject object = (JSONObject) first;
                    FormConfig config = (FormConfig) second;
                    Callback0 d = (Callback0) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlags.update(1);
                    // The form takes intArg as a value and fixed flags from 1.
                    FormUi.form(object, config, intArg, d, composer, flags);
                    return unit;
                }
            case 15:
                {
                    ImageSource source = (ImageSource) first;
                    String s = (String) second;
                    Callback0 d = (Callback0) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    ImageUi.image(source, s, d, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
            // Kind 16 and any value outside 0 to 15 land here and render a section.
            default:
                {
                    String s = (String) first;
                    TextStyleSpec style = (TextStyleSpec) second;
                    ContentBlock content = (ContentBlock) third;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    SectionUi.section(s, style, content, composer, ChangedFlags.update(i | 1));
                    return unit;
                }
        }
    }

    /**
     * Kind 2: the content block is stored as arg3, and the two objects it renders with are stored
     * as arg1 and arg2.
     */
    public DispatchLambda(ContentBlock vg, Object o, Object o1, int i) {
        kind = 2;
        arg3 = vg;
        arg1 = o;
        arg2 = o1;
        intArg = i;
    }

    /**
     * Kind 5: the trailing int is not stored.
     */
    public DispatchLambda(ModifierChain qs, int i, Callback1 fo, FieldState vt, int i1) {
        kind = 5;
        arg1 = qs;
        intArg = i;
        arg2 = fo;
        arg3 = vt;
    }

    /**
     * A generic form that takes the kind from b. The second int is not stored.
     */
    public DispatchLambda(Object o, Object o1, int i, Object o2, int i1, byte b) {
        kind = b;
        arg1 = o;
        arg2 = o1;
        intArg = i;
        arg3 = o2;
    }

    /**
     * A generic form whose third object must be a ContentLambda.
     */
    public DispatchLambda(Object o, Object o1, ContentLambda po, int i, byte b) {
        kind = b;
        arg1 = o;
        arg2 = o1;
        arg3 = po;
        intArg = i;
    }
}
