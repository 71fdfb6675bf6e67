/*
 * Maps a small integer code to one of twenty-nine composable bodies: mostly a single button label,
 * but also icon-and-label groups, section titles, an empty-state column and loading spinners. The
 * constructor stores the code in kind and invoke switches on it, so each instance always renders
 * the same body. Every branch casts its three arguments to a scope, a Composer2 and an Integer of
 * flags, then asks the composer whether to run. It then either emits its content or calls
 * skipToGroupEnd. All paths return UnitValue.INSTANCE, so callers get no value back, only the
 * effects on the composer.
 */
package unnamed;

/**
 * Holds no state besides kind, so one instance can serve any number of call sites that want the
 * same body. Repeated labels (two Cancel bodies, three Done bodies, two identical spinners) are
 * separate codes, so editing one leaves the others unchanged.
 */
public final class ComposeActionLambda implements TriFunction {
    // Selects which composable body this instance renders.
    public final byte kind;

    /**
     * Any byte is accepted without checks. Codes 0 through 28 pick a specific body, and every
     * other value, including negative ones, falls to the default branch.
     */
    public ComposeActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Because kind is final, the branch taken is fixed per instance. The case numbers are the
        // only link between a caller's code and the content shown, so renumbering a case changes
        // what existing callers display.
        switch (kind) {
            case 0: {
                // The scope is cast only so that it can be null-checked below; no branch reads
                // anything else from it.
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                // Calling getClass throws NullPointerException when obj is null, so a missing
                // receiver fails here instead of rendering; the returned class is discarded.
                ActionScope.getClass();
                // The first argument is the low bit of the flags, and the second is true unless
                // the 16 bit is set while the 1 bit is clear. Traced: flags 16 gives (0, false),
                // flags 17 gives (1, true), flags 0 gives (0, true) and flags 1 gives (1, true).
                // Content is emitted only when shouldExecute returns true.
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Plain label: among the plain-label cases only the text changes, and the
                    // remaining arguments are the same fixed set each time.
                    LabeledText.render("Remove", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false; this path emits nothing and moves
                    // the composer to the end of the current group instead.
                    composer.skipToGroupEnd();
                }
                // Returned on both paths, so the result never tells whether anything was drawn.
                return UnitValue.INSTANCE;
            }
            case 1: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                // Code 1 has an empty body: when shouldExecute is true nothing is emitted, and
                // only the false path does work, by skipping to the group end. Content added here
                // belongs in an if-branch like the other cases.
                if (!composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Gives exactly the same output as code 8. A change to one Cancel label must be
            // repeated in the other if both are to stay alike.
            case 2: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Bold label: besides passing FontFamilies.strong, this call uses different
                    // integer arguments from the plain labels. When making a plain label bold,
                    // copy this whole call rather than only filling in the font slot.
                    LabeledText.render("Send on WhatsApp", null, 0, 0, FontFamilies.strong, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Copy message", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same output as codes 9 and 13.
            case 5: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Done", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Icon group: an 18-unit icon, then a divider whose width-6 modifier acts as a
                    // gap, then the label. The three emit calls run in this order, which fixes the
                    // order of the emitted children.
                    IconButtonHelper.icon(432, 8, 0, composer, PhotoIcon.get(), ModifierFactory.size(BaseModifier.INSTANCE, 18), null);
                    DividerComposable.render(composer, ModifierFactory.width(BaseModifier.INSTANCE, 6));
                    LabeledText.render("Photo", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Same icon, gap and label sequence as code 6; only the icon source and the
                    // text change.
                    IconButtonHelper.icon(432, 8, 0, composer, BrushProvider.get(), ModifierFactory.size(BaseModifier.INSTANCE, 18), null);
                    DividerComposable.render(composer, ModifierFactory.width(BaseModifier.INSTANCE, 6));
                    LabeledText.render("File", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Done", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Only the delete label takes its colour from the theme.
            case 10: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // The text colour is the danger entry of the theme read through
                    // composer.consume(LocalTheme.key), so it follows the current theme. Along
                    // with this colour slot, the last integer argument also differs from the plain
                    // labels.
                    LabeledText.render("Delete", null, ((ThemeValues) composer.consume(LocalTheme.key)).colors.danger, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Keep", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Third icon-and-label group, with the same sizes as codes 6 and 7: an 18-unit
                    // icon and a width-6 gap.
                    IconButtonHelper.icon(432, 8, 0, composer, ShareIcons.get(), ModifierFactory.size(BaseModifier.INSTANCE, 18), null);
                    DividerComposable.render(composer, ModifierFactory.width(BaseModifier.INSTANCE, 6));
                    LabeledText.render("Share", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Done", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("OK", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Clear", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Bold call identical in shape to codes 3, 17, 27 and 28.
                    LabeledText.render("Generate", null, 0, 0, FontFamilies.strong, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Mark all read", null, 0, 0, FontFamilies.strong, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Codes 18, 19, 21, 22 and 26 cast obj to SheetScope rather than ActionScope, so
                // callers of these codes must pass that receiver type or the cast fails.
                SheetScope SheetScope = (SheetScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                SheetScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Section heading drawn through KanbanFieldRenderer.renderSectionTitle; code
                    // 19 makes the same call with a different title.
                    KanbanFieldRenderer.renderSectionTitle("Assigned to you", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                SheetScope SheetScope = (SheetScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                SheetScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    KanbanFieldRenderer.renderSectionTitle("Notifications", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Code 20 is the only branch whose receiver is a ComposeScope2, and the first that
                // builds its own layout node by hand before emitting children.
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    VerticalBias alignment = AlignmentKeys.centerHorizontally;
                    // Measure policy built from a centred arrangement and horizontal centring;
                    // setMeasurePolicy stores it on the node below.
                    ArrangementSpec2 spec = ModifierFactory2.columnMeasurePolicy(ArrangementCenter.value, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, a compoundKeyHash of 0x100000002 gives 2 ^ 1 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    // The local map and the materialized modifier are read before
                    // startReusableNode, then stored on the node through setLocalMap and
                    // setModifier.
                    ComposeRoot root = composer.currentLocalMap();
                    Callback2 modifier2 = LayoutHelper.materialize(composer, BaseModifier.INSTANCE);
                    // Null-checks the shared defaults object. The result is discarded, and the
                    // only effect this call can have is a NullPointerException.
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec arrangement = ColumnKeys.nodeFactory;
                    // Node bracket: when composer.inserting is true, a fresh node is built from
                    // ColumnKeys.nodeFactory; otherwise the existing node is reused through
                    // useNode. The same setters run on both paths afterwards.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(arrangement);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, local map and key
                    // hash, then the init hook, then the modifier. Keep this order when adding
                    // setters, because initialize runs after the first three and before the
                    // modifier is set.
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, spec);
                    ComposerNodeHelper.set(ColumnKeys.setLocalMap, composer, root);
                    Integer integer = hashCode;
                    ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, integer);
                    ComposerNodeHelper.initialize(ColumnKeys.initHook, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, modifier2);
                    IconImage vector = NotificationIcon.get();
                    // The theme key is held in a local and consumed three times below: for the
                    // icon tint, for the text style and for the text colour.
                    ChannelSender theme = LocalTheme.key;
                    // Empty-state content: an icon tinted with the theme's subtle colour, a
                    // width-12 gap, then the message in body typography and the same subtle
                    // colour.
                    IconButtonHelper.icon(48, 4, ((ThemeValues) composer.consume(theme)).colors.subtle, composer, vector, null, null);
                    DividerComposable.render(composer, ModifierFactory.width(BaseModifier.INSTANCE, 12));
                    TextStyle2 textStyle = ((ThemeValues) composer.consume(theme)).typography.body;
                    // Unlike the plain labels, this call also fills the colour and text-style
                    // slots and uses a different trailing integer.
                    LabeledText.render("No notifications yet", null, ((ThemeValues) composer.consume(theme)).colors.subtle, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Closes the bracket opened by startReusableNode. Every path that starts a
                    // node reaches this call before returning, which keeps the start and end calls
                    // paired.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                SheetScope SheetScope = (SheetScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                SheetScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Hands the whole body to UiWidgetsKt.PaddedContainer, passing
                    // PointerDeltas.styleAM as its fourth argument.
                    UiWidgetsKt.PaddedContainer(null, 0, 0, PointerDeltas.styleAM, composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                SheetScope scope = (SheetScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Loading placeholder: a full-width container padded by 12, holding a centred
                    // 24-unit spinner. It uses the same manual node bracket as code 20, but with a
                    // centred box policy instead of a column policy.
                    Callback2 paddedModifier = ModifierPaddingHelper.padding(ModifierFactory.fillMaxWidth(BaseModifier.INSTANCE, 1), 12);
                    // The false argument passes straight to BoxHelper.measurePolicy; the policy it
                    // returns is what setMeasurePolicy stores.
                    AlignmentValue alignment = BoxHelper.measurePolicy(AlignmentKeys.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeRoot root = composer.currentLocalMap();
                    // Unlike code 20, the materialized modifier here carries the width and padding
                    // rather than the bare BaseModifier.
                    Callback2 rowModifier = LayoutHelper.materialize(composer, paddedModifier);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec arrangement = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(arrangement);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, alignment);
                    ComposerNodeHelper.set(ColumnKeys.setLocalMap, composer, root);
                    Integer integer = hashCode;
                    ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, integer);
                    ComposerNodeHelper.initialize(ColumnKeys.initHook, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, rowModifier);
                    // The spinner is the only child emitted inside this node's bracket.
                    LoadingSpinner.render(ModifierFactory.size(BaseModifier.INSTANCE, 24), 0, 2, 0, 0, 0, composer, 390, 58);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Codes 23, 24 and 25 are plain labels built the same way as code 0.
                    LabeledText.render("Open that lead", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Reopen it", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Create anyway", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Identical to code 22, line for line; edit both together if they are to stay alike.
            case 26: {
                SheetScope SheetScope = (SheetScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                SheetScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    Callback2 paddedModifier = ModifierPaddingHelper.padding(ModifierFactory.fillMaxWidth(BaseModifier.INSTANCE, 1), 12);
                    AlignmentValue alignment = BoxHelper.measurePolicy(AlignmentKeys.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeRoot root = composer.currentLocalMap();
                    Callback2 rowModifier = LayoutHelper.materialize(composer, paddedModifier);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec arrangement = ColumnKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(arrangement);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, alignment);
                    ComposerNodeHelper.set(ColumnKeys.setLocalMap, composer, root);
                    Integer integer = hashCode;
                    ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, integer);
                    ComposerNodeHelper.initialize(ColumnKeys.initHook, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, rowModifier);
                    LoadingSpinner.render(ModifierFactory.size(BaseModifier.INSTANCE, 24), 0, 2, 0, 0, 0, composer, 390, 58);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    // Bold, matching codes 3, 16, 17 and 28.
                    LabeledText.render("Reload", null, 0, 0, FontFamilies.strong, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Submit", null, 0, 0, FontFamilies.strong, null, 0, null, 0, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for code 29 and for any other value outside 0 to 28, so an unexpected kind
            // still renders this label instead of failing.
            default: {
                ActionScope ActionScope = (ActionScope) obj;
                Composer2 composer = (Composer2) obj2;
                Integer scopeFlags = (Integer) obj3;
                ActionScope.getClass();
                if (composer.shouldExecute(scopeFlags.intValue() & 1, (scopeFlags.intValue() & 17) != 16)) {
                    LabeledText.render("Enrol face", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
