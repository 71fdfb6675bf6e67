/*
 * Builds one of a fixed set of small UI pieces, such as an icon button, a text label or a two-card
 * column, into the composer it is given, choosing the piece by the index fixed at construction.
 * invoke receives the composer and an Integer of flags. It either emits the chosen content or
 * skips the whole group, and it always returns UnitValue.INSTANCE. Every branch follows the same
 * pattern: derive two arguments from the flags, ask shouldExecute, then emit or call
 * skipToGroupEnd. Only case 27 opens its own node and remembers values across calls.
 */
package unnamed;

/**
 * One class serves many call sites, because each instance carries a byte that picks its branch, so
 * a caller needs only the right index rather than a separate class per label or button.
 */
public final class ActionSemanticsLambda implements TwoArgFunction {
    /**
     * Read on every invoke and never reassigned. Values 0 to 28 select a named case, and any other
     * byte, including negatives, falls through to the default branch.
     */
    public final byte index;

    public ActionSemanticsLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cases differ only in what they emit. Text cases pass a fixed string to
        // LabeledText.create, and icon cases pass an icon and an optional description to
        // IconButtonHelper.create, so adding an entry means adding a case with the same guard and
        // skip shape.
        switch (index) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                // Both arguments come from the low bits of p1. For p1 = 2 the first is 0 and the
                // second is false because 2 & 3 equals 2. For p1 = 3 the first is 1 and the second
                // is true. For p1 = 0 they are 0 and true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconButtonHelper.create(48, 12, 0L, composer, AutoMirroredIcons.getKeyboardArrowRightIcon(), null, "Next month");
                } else {
                    // The else branch must call skipToGroupEnd rather than return silently, so the
                    // composer moves past the content it did not rebuild this time.
                    composer.skipToGroupEnd();
                }
                // The result carries no data; callers get the same UnitValue.INSTANCE from every
                // branch.
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean changed = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, changed)) {
                    IconButtonHelper.create(48, 12, 0L, composer, AutoMirroredIcons.getKeyboardArrowRightIcon(), null, "Next year");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean changed = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, changed)) {
                    // Labelled "Previous year" but built from CalendarIcons rather than the arrow
                    // icon used by the "Next" cases; a change to one year button does not carry
                    // over to the other.
                    IconButtonHelper.create(48, 12, 0L, composer, CalendarIcons.get(), null, "Previous year");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Unlike the other text cases, this one and case 23 pass FontFamilies.Default
                    // and a different pair of trailing integer arguments, so the two groups of
                    // text calls cannot be merged by copying arguments across.
                    LabeledText.create("Add", null, 0L, 0L, FontFamilies.Default, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // A null description is passed here and in cases 12 and 24, so these buttons
                    // show only the icon, with no text set by this call.
                    IconButtonHelper.create(48, 12, 0L, composer, AddIcons.get(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean changed = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, changed)) {
                    LabeledText.create("To verify", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    LabeledText.create("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    LabeledText.create("Add a document", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    LabeledText.create("Number (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    LabeledText.create("Set stage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    LabeledText.create("Reason *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean z = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, z)) {
                    LabeledText.create("Search items", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    IconButtonHelper.create(48, 12, 0L, composer, SearchIcons.get(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean z = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, z)) {
                    LabeledText.create("Below reorder level", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean z = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, z)) {
                    LabeledText.create("Serial numbers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean changed = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, changed)) {
                    LabeledText.create("Serial number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconButtonHelper.create(48, 12, 0L, composer, SearchIcons.get(), null, "Look up");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    IconButtonHelper.create(48, 12, 0L, composer, ScanIcons.get(), null, "Scan");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean z = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, z)) {
                    IconButtonHelper.create(48, 12, 0L, composer, DeleteIcons.get(), null, "Remove");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                BaseModifier modifier = BaseModifier.Companion;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The only icon case with a modifier and different leading integers. It sizes
                    // the button to 16 through ModifierFactory.size on BaseModifier.Companion,
                    // where the other icon cases pass null.
                    IconButtonHelper.create(432, 8, 0L, composer, DeleteIcons.get(), ModifierFactory.size(modifier, 16.0f), "Remove");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean changed = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, changed)) {
                    LabeledText.create("Qty", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    IconButtonHelper.create(48, 12, 0L, composer, ArrowIcons.get(), null, "Back");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean changed = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, changed)) {
                    IconButtonHelper.create(48, 12, 0L, composer, SendIcons.get(), null, "Send");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean z = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, z)) {
                    LabeledText.create("New issue", null, 0L, 0L, FontFamilies.Default, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    IconButtonHelper.create(48, 12, 0L, composer, AddIcons.get(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean changed = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, changed)) {
                    IconButtonHelper.create(48, 12, 0L, composer, OpenIcons.get(), null, "Open the form");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) p0;
                if (composer.shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    IconButtonHelper.create(48, 12, 0L, composer, CallIcons.get(), null, "Call");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean z = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, z)) {
                    // Builds a column node by hand. The arrangement and alignment are computed
                    // first, then the composer key's hash, root and layout modifier are gathered
                    // before startNode, because the setters below write them into the node that
                    // startNode opens.
                    ArrangementSpec2 arrangementSpec2 = ModifierFactory2.make(ArrangementCenter.spacing, AlignmentKeys.center, composer, 0);
                    BaseModifier modifier = BaseModifier.Companion;
                    int hashCode = Long.hashCode(composer.key);
                    ComposeRoot root = composer.getRoot();
                    Callback2 unit = LayoutHelper.getLayoutModifier(composer, modifier);
                    final ArrangementSpec layoutNodeFactoryFromConstructor = ColumnKeys.nodeFactory;
                    // startNode must come before createNode or useNode and before every
                    // ComposerNodeHelper call. While inserting, a fresh node is made from the
                    // column factory; otherwise the existing node is reused and only its
                    // properties are set again.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactoryFromConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order of measure policy, locals and key hash,
                    // then init, then modifier, so the modifier is applied after init has run on
                    // the node.
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, arrangementSpec2);
                    ComposerNodeHelper.set(ColumnKeys.setLocals, composer, root);
                    Integer that = Integer.valueOf(hashCode);
                    // The key hash is the Long.hashCode of composer.key, boxed to Integer because
                    // ComposerNodeHelper.set takes an object.
                    ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, that);
                    ComposerNodeHelper.init(ColumnKeys.initNode, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, unit);
                    InstallState never = InstallState.INSTANCE;
                    // A new action is built only when composer.changed reports the InstallState
                    // instance as changed, or when the remembered slot still holds
                    // ActionHelpers.EMPTY, meaning nothing has been stored there yet. Otherwise
                    // the stored adapter is reused, so the card keeps the same action object
                    // across runs.
                    boolean neverChanged = composer.changed(never);
                    Object neverAction = composer.rememberedValue();
                    PayrollApi empty = ActionHelpers.EMPTY;
                    if (neverChanged || neverAction == empty) {
                        // The adapter refers to the "never" method of InstallState, and the
                        // trailing byte 1 is one of two values this case uses; the "later" adapter
                        // below uses 2.
                        ReferenceAdapter referenceAdapter = new ReferenceAdapter(0, never, InstallState.class, "never", "never()V", 0, (byte) 1);
                        composer.updateRememberedValue(referenceAdapter);
                        neverAction = referenceAdapter;
                    }
                    // The remembered value is cast through FunctionRef to NoArgFunction. Anything
                    // other than an adapter stored in that slot would fail here, so the slot must
                    // stay paired with this check.
                    CardContainer.Card((NoArgFunction) ((FunctionRef) neverAction), null, false, null, null, null, ClickActions.never, composer, 805306368, 510);
                    // The second card repeats the remember step in its own slot. The two changed
                    // and rememberedValue pairs must stay in this order so each card reads back
                    // its own adapter.
                    boolean laterChanged = composer.changed(never);
                    Object laterAction = composer.rememberedValue();
                    if (laterChanged || laterAction == empty) {
                        ReferenceAdapter referenceAdapter2 = new ReferenceAdapter(0, never, InstallState.class, "later", "later()V", 0, (byte) 2);
                        composer.updateRememberedValue(referenceAdapter2);
                        laterAction = referenceAdapter2;
                    }
                    CardContainer.Card((NoArgFunction) ((FunctionRef) laterAction), null, false, null, null, null, ClickActions.later, composer, 805306368, 510);
                    // Closes the node opened by startNode above. Removing it or moving it before
                    // the cards would leave the cards outside the column or the node unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean z = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, z)) {
                    LabeledText.create("Update available", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for index 28 upward to 127 and for every negative byte, so any unlisted
            // index shows this label rather than failing.
            default: {
                UiComposer composer = (UiComposer) p0;
                int i = ((Integer) p1).intValue();
                boolean changed = (i & 3) != 2;
                if (composer.shouldExecute(i & 1, changed)) {
                    // The style is copied from the theme's bodyLarge, read through
                    // composer.consume with LocalTheme.key, with only the font size replaced by
                    // Dimens.getFontSize(17). The trailing flag values differ from the other text
                    // cases because a style is passed.
                    LabeledText.create("WhatsApp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(((ThemeValues) composer.consume(LocalTheme.key)).typography.bodyLarge, 0L, Dimens.getFontSize(17), null, null, 0L, 0L, null, 16777213), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
