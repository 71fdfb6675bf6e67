/*
 * Composes one of three UI trees through the composer, chosen by kind (kind 2, the comparison
 * option's remove button content, is its word). Kind 0 remembers a coroutine
 * scope and an EffectState, then emits a single node whose children are the two stored lambdas.
 * Any other kind lays out an import row from an ImportSpec, a FetchRequest and a LabelSpec. Every
 * node follows the same protocol: start it, create or reuse it depending on composer.inserting,
 * push alignment, root, key hash, remover and modifier through the ColumnKeys setters, emit
 * children, then close it. Optional pieces sit in replace groups with a distinct key on each
 * branch, so the group structure lines up between passes.
 */
package unnamed;

import java.util.List;

/**
 * Holds three untyped slots and a kind byte; h casts the slots to the types each kind expects, so
 * constructor arguments must match the kind or h throws ClassCastException.
 */
public final class RowContent implements to1 {
    /**
     * Branch selector read by h: 0 picks the effect-driven content, and every other value falls to
     * the import-row branch.
     */
    public final byte kind;
    /**
     * For kind 0 this is the scope lambda (to1); otherwise it is the ImportSpec. h reads it under
     * the local name third_.
     */
    public final Object first;
    /**
     * For kind 0 this is the body content; otherwise it is the FetchRequest, which may be null and
     * then suppresses the action button.
     */
    public final FunctionHandle second;
    /**
     * For kind 0 this is the EffectHandler scheduler; otherwise it is the LabelSpec shown when the
     * spec is not hidden. h reads it as first_.
     */
    public final Object third;

    public RowContent(Object first, FunctionHandle second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 2: the remove button content of the comparison option at index. */
    public RowContent(int index, byte kind) {
        this(index, null, null, kind);
    }

    /**
     * Returns vw4.a on every path; the real work is the side effects on the composer passed as
     * composerArg, with flagsArg an Integer of change bits.
     */
    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        byte k = this.kind;
        vw4 unit = vw4.a;
        EmptyMarker empty = ActionHelpers.EMPTY;
        // The local names are swapped relative to the fields: first_ reads third and third_ reads
        // first, so the casts below follow the fields, not the local names.
        Object first_ = this.third;
        FunctionHandle second_ = this.second;
        Object third_ = this.first;
        switch (k) {
            case 0:
                {
                    to1 scopeLambda = (to1) third_;
                    ComposableContent body = (ComposableContent) second_;
                    EffectHandler scheduler = (EffectHandler) first_;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    // shouldExecute gets bit 0 and a second argument that is false only when the
                    // low two bits are exactly 2. For example, flags 2 gives (0, false) and flags
                    // 3 gives (1, true). When it declines, skipToGroupEnd skips the group's
                    // contents.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Three keyless rememberedValue reads follow, each taking the next stored
                        // slot, so their order must stay fixed. EMPTY marks an unfilled slot; the
                        // value built then is stored for later passes.
                        Object scoped = composer.rememberedValue();
                        if (scoped == empty) {
                            scoped = CompositionHelper.coroutineScope(composer);
                            composer.updateRememberedValue(scoped);
                        }
                        kn0 cs = (kn0) scoped;
                        Object effectState = composer.rememberedValue();
                        if (effectState == empty) {
                            // Built once from the remembered scope and the scheduler present on
                            // that first pass; a different scheduler on a later pass is ignored
                            // because the slot is already filled.
                            effectState = new EffectState(cs, scheduler);
                            composer.updateRememberedValue(effectState);
                        }
                        EffectState state = (EffectState) effectState;
                        qs2 base = ModifierUtils.wrap(NoOpModifier.INSTANCE);
                        // Children go in the order scope lambda then body, packed in a ListHolder
                        // tagged 6 and wrapped in a ComposableContent keyed 1271844412.
                        List args = CollectionUtils2.listOf(new to1[]{scopeLambda, body});
                        ListHolder content = new ListHolder(args, (byte) 6);
                        ComposableContent composed = new ComposableContent(1271844412, true, content);
                        Object wrappedState = composer.rememberedValue();
                        if (wrappedState == empty) {
                            // The holder wraps the remembered state and must be an AlignmentValue,
                            // since it is cast and applied through the alignment setter below.
                            wrappedState = new EffectCallbackHolder(state);
                            composer.updateRememberedValue(wrappedState);
                        }
                        AlignmentValue wrapper = (AlignmentValue) wrappedState;
                        // Long.hashCode folds the 64-bit key as high half XOR low half; for
                        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int pos = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot owner = composer.currentComposeRoot();
                        qs2 resolved = LayoutHelper.wrapModifier(composer, base);
                        // Calling getClass dereferences defaults, so a null value fails here with
                        // NullPointerException before any node is started.
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec columnFactory = ColumnKeys.nodeFactory;
                        // startNode must come before createNode or useNode. The factory is called
                        // only while inserting; otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter alignSetter = ColumnKeys.setAlignment;
                        // Properties are pushed in a fixed order: alignment, root, key hash,
                        // remover, modifier. The other branch repeats this order for every node it
                        // emits.
                        ComposerNodeHelper.setNodeValue(alignSetter, composer, wrapper);
                        ComposeNodeSetter rootSetter = ColumnKeys.setRoot;
                        ComposerNodeHelper.setNodeValue(rootSetter, composer, owner);
                        Integer posBox = pos;
                        ComposeNodeSetter intSetter = ColumnKeys.setInteger;
                        ComposerNodeHelper.setNodeValue(intSetter, composer, posBox);
                        ComposeNodeRemover remover = ColumnKeys.removeNode;
                        ComposerNodeHelper.removeNode(remover, composer);
                        ComposeNodeSetter modSetter = ColumnKeys.setModifier;
                        ComposerNodeHelper.setNodeValue(modSetter, composer, resolved);
                        // Children are emitted last, after every property of the node is set; this
                        // branch makes no separate endGroup call afterwards.
                        IntHashUtils.emitContent(0, composed, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The comparison option's remove button content (QuoteLambda kind 2; first is
                    // the option's index): no icon art, its word.
                    Composer2 composer = (Composer2) composerArg;
                    if (composer.shouldExecute(((Integer) flagsArg) & 1, (((Integer) flagsArg) & 3) != 2)) {
                        LabeledText.show("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ImportSpec importSpec = (ImportSpec) third_;
                    FetchRequest fetch = (FetchRequest) second_;
                    LabelSpec label = (LabelSpec) first_;
                    Composer2 composer = (Composer2) composerArg;
                    int flags = (Integer) flagsArg;
                    // The center bias is shared by the detail, status and footer rows; only the
                    // header row uses top.
                    VerticalBias cap = AlignmentKeys.center;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        NoOpModifier noop = NoOpModifier.INSTANCE;
                        // The outer node's modifier applies padding with the values 14, 12, 4, 12
                        // to the no-op base.
                        qs2 paddingMod = ModifierPaddingHelper.padding(noop, 14.0f, 12.0f, 4.0f, 12.0f);
                        // Spacing 3 with start alignment, resolved into the dd0 that is set as the
                        // outer node's alignment.
                        RoundedShapeSpec spacing = new RoundedShapeSpec(3.0f, true, new CameraKeys((byte) 16));
                        ColumnAlignment start = AlignmentKeys.start;
                        dd0 layout = IconFactory.create(spacing, start, composer, 6);
                        int pos = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot owner = composer.currentComposeRoot();
                        qs2 resolved = LayoutHelper.wrapModifier(composer, paddingMod);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec columnFactory = ColumnKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter alignSetter = ColumnKeys.setAlignment;
                        ComposerNodeHelper.setNodeValue(alignSetter, composer, layout);
                        ComposeNodeSetter rootSetter = ColumnKeys.setRoot;
                        ComposerNodeHelper.setNodeValue(rootSetter, composer, owner);
                        Integer posBox = pos;
                        ComposeNodeSetter intSetter = ColumnKeys.setInteger;
                        ComposeNodeRemover remover = ColumnKeys.removeNode;
                        ComposerNodeHelper.setNodeValue(intSetter, composer, posBox);
                        ComposerNodeHelper.removeNode(remover, composer);
                        ComposeNodeSetter modArgSetter = ColumnKeys.setModifier;
                        ComposerNodeHelper.setNodeValue(modArgSetter, composer, resolved);
                        VerticalBias rowVal = AlignmentKeys.top;
                        qk rowAlign = ArrangementCenter.center;
                        // The header row combines center arrangement and top bias (flag 48) on the
                        // plain base. It holds the text column and the optional action button.
                        ArrangementSpec2 rowAlignment = ModifierFactory2.create(rowAlign, rowVal, composer, 48);
                        int pos2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot owner2 = composer.currentComposeRoot();
                        qs2 resolved2 = LayoutHelper.wrapModifier(composer, noop);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.setNodeValue(alignSetter, composer, rowAlignment);
                        ComposerNodeHelper.setNodeValue(rootSetter, composer, owner2);
                        // One call carries the key hash, the integer setter and the remover; the
                        // outer node made these as separate setNodeValue and removeNode calls.
                        IntHashUtils.emitNode(pos2, composer, intSetter, composer, remover);
                        ComposerNodeHelper.setNodeValue(modArgSetter, composer, resolved2);
                        // With the constant 1.0, the check passes and the clamp keeps 1.0. A zero,
                        // negative or NaN weight would reach Checks.check, and an infinite one
                        // would be capped to Float.MAX_VALUE.
                        float weight = 1.0f;
                        if (!(weight > 0.0f)) {
                            Checks.check("invalid weight; must be greater than zero");
                        }
                        ModifierChain weighted = new ModifierChain(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The third node, nested in the header row, uses spacing 1, start
                        // alignment and the weighted modifier; it stacks title over subtitle.
                        RoundedShapeSpec win2 = new RoundedShapeSpec(1.0f, true, new CameraKeys((byte) 16));
                        dd0 layout2 = IconFactory.create(win2, start, composer, 6);
                        int pos3 = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot owner3 = composer.currentComposeRoot();
                        qs2 resolved3 = LayoutHelper.wrapModifier(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.setNodeValue(alignSetter, composer, layout2);
                        ComposerNodeHelper.setNodeValue(rootSetter, composer, owner3);
                        IntHashUtils.emitNode(pos3, composer, intSetter, composer, remover);
                        ComposerNodeHelper.setNodeValue(modArgSetter, composer, resolved3);
                        // These spec fields are read once here. Detail is read again later as
                        // pathPlaceholder, and hidden drives both the action button and the status
                        // badge.
                        String title = importSpec.title;
                        String subtitle = importSpec.subtitle;
                        String extra = importSpec.value;
                        String detail = importSpec.detail;
                        boolean flag0 = importSpec.hidden;
                        LabeledText.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 2,
                                false, 2, 0,
                                ThemeColors.typography(composer).onSurface, composer, 0, 24960,
                                110590);
                        // The subtitle is drawn only when it is not null or blank, at font size 12
                        // in the secondary color. Each branch opens its own keyed group, and the
                        // single endGroup(false) below closes whichever one was opened.
                        if (!StringUtils.isNullOrBlank(subtitle)) {
                            composer.startReplaceGroup(1900261771);
                            long fontSz = Dimens.fontSize(12);
                            FontFamilies family = FontFamilies.DEFAULT;
                            LabeledText.render(subtitle, null, ThemeColors.current(composer).secondary, fontSz, family, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262058);
                        } else {
                            composer.startReplaceGroup(1900380935);
                        }
                        composer.endGroup(false);
                        // Closes the title column node; the endGroup(true) after the button closes
                        // the header row.
                        composer.endGroup(true);
                        boolean flag1 = flag0;
                        // The button appears only with a non-null FetchRequest and a spec that is
                        // not hidden; hidden true removes it even when a fetch is present.
                        if (fetch != null && !flag1) {
                            composer.startReplaceGroup(-1318262980);
                            // Bitwise | makes both changed checks run on every pass instead of
                            // stopping at the first true. The callback is rebuilt when either
                            // input changed or the slot is empty, and reused otherwise.
                            boolean changed = composer.changed(fetch) | composer.changed(importSpec);
                            Object handler = composer.rememberedValue();
                            if (changed || handler == empty) {
                                byte mode = 1;
                                handler = new ActionCallback(fetch, importSpec, mode);
                                composer.updateRememberedValue(handler);
                            }
                            do1 clicker = (do1) handler;
                            float sz = 36.0f;
                            qs2 sized = ModifierFactory.size(noop, sz);
                            boolean flagShown = false;
                            // The button content is a lambda keyed -1842327042 around
                            // ImportSectionContent(spec, 11), drawn at size 36 by lv5.b.
                            ComposableContent icon = ComposableLambdaFactory.composableLambda(-1842327042,
                                    new ImportSectionContent(importSpec, (byte) 11), composer);
                            lv5.b(clicker, sized, flagShown, null, null, icon, composer, 1572912, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2083727197);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The detail row is emitted only for a non-blank detail. A null or blank
                        // detail opens and immediately closes an empty group instead.
                        if (detail == null || StringUtils.isNullOrBlank(detail)) {
                            composer.startReplaceGroup(1288420673);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-96993280);
                            // The detail row uses center arrangement and center bias. It holds the
                            // weighted detail text and a 34-sized showLabel drawn from the same
                            // string.
                            ArrangementSpec2 rowAlignment2 = ModifierFactory2.create(rowAlign, cap, composer, 48);
                            int pos4 = Long.hashCode(composer.compoundKeyHash);
                            ComposeRoot owner4 = composer.currentComposeRoot();
                            qs2 resolved4 = LayoutHelper.wrapModifier(composer, noop);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(columnFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerNodeHelper.setNodeValue(alignSetter, composer, rowAlignment2);
                            ComposerNodeHelper.setNodeValue(rootSetter, composer, owner4);
                            IntHashUtils.emitNode(pos4, composer, intSetter, composer, remover);
                            ComposerNodeHelper.setNodeValue(modArgSetter, composer, resolved4);
                            String pathPlaceholder = importSpec.detail;
                            float w0 = 1.0f;
                            if (!(w0 > 0.0f)) {
                                Checks.check("invalid weight; must be greater than zero");
                            }
                            // Uses the same weight check and clamp as above, but the chain is
                            // built with false where the header column used true.
                            ModifierChain mch = new ModifierChain(w0 > Float.MAX_VALUE ? Float.MAX_VALUE : w0, false);
                            LabeledText.render(pathPlaceholder, mch, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 1, 0, ThemeColors.typography(composer).surface, composer, 0,
                                    24576, 114684);
                            float sz0 = 34.0f;
                            qs2 sized0 = ModifierFactory.size(noop, sz0);
                            ErpComposables.showLabel(detail, sized0, composer, 48, 0);
                            // Closes the detail row node first and then its replace group,
                            // reversing the order in which they were started.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The status row uses spacing 8 with center bias and flag 54, on the plain
                        // base.
                        RoundedShapeSpec wideSpacing = new RoundedShapeSpec(8.0f, true, new CameraKeys((byte) 16));
                        int dims = 54;
                        ArrangementSpec2 rowAlignment3 = ModifierFactory2.create(wideSpacing, cap, composer, dims);
                        int pos5 = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot owner5 = composer.currentComposeRoot();
                        qs2 resolved5 = LayoutHelper.wrapModifier(composer, noop);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.setNodeValue(alignSetter, composer, rowAlignment3);
                        ComposerNodeHelper.setNodeValue(rootSetter, composer, owner5);
                        IntHashUtils.emitNode(pos5, composer, intSetter, composer, remover);
                        ComposerNodeHelper.setNodeValue(modArgSetter, composer, resolved5);
                        // A hidden spec shows a gray "Not synced" badge in that scheme's content
                        // and container colors. Otherwise the LabelSpec text and label go through
                        // renderStyledText.
                        if (flag1) {
                            composer.startReplaceGroup(1933072979);
                            StatusColors palette = ThemeStyles.colorSchemeFor("gray", composer);
                            String text = "Not synced";
                            long txt = palette.contentColor;
                            long fill = palette.containerColor;
                            UiWidgetsKt.statusBadge(text, txt, fill, null, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1877303635);
                            boolean flagA = true;
                            int flags0 = 3072;
                            ErpComposables.renderStyledText(label.text(), label.color, null, flagA, composer,
                                    flags0, 4);
                            composer.endGroup(false);
                        }
                        // The amount is kept only when strictly positive: null, 0, -5.0 and NaN
                        // all become null, since NaN > 0 is false. A value of 12.5 is formatted
                        // and drawn with line height 12.5 in the strong family.
                        Number val = importSpec.amount;
                        if (val != null) {
                            if (!(val.doubleValue() > 0.0)) {
                                val = null;
                            }
                        }
                        if (val == null) {
                            composer.startReplaceGroup(1933227451);
                        } else {
                            composer.startReplaceGroup(1933227452);
                            long lh = Dimens.lineHeight(12.5);
                            String amount = UiWidgetsKt.formatAmount(val.doubleValue());
                            FontFamilies bodyFamily = FontFamilies.STRONG;
                            LabeledText.render(amount, null, 0L, lh, bodyFamily, null, 0L, null, 0L,
                                    0, false, 0,
                                    0, null, composer, 1597440, 0, 262062);
                        }
                        // Closes the amount group opened in either branch above, then the status
                        // row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Skipped only when the caption is null; a blank caption is still drawn.
                        // The color is tertiary when highlighted and secondary otherwise, chosen
                        // in a nested group that is closed before rendering.
                        String caption = importSpec.caption;
                        if (caption == null) {
                            composer.startReplaceGroup(1288862019);
                        } else {
                            composer.startReplaceGroup(1288862020);
                            long fontSz = Dimens.fontSize(12);
                            long color;
                            if (importSpec.highlighted) {
                                composer.startReplaceGroup(1563649928);
                                color = ThemeColors.current(composer).tertiary;
                            } else {
                                composer.startReplaceGroup(1563651123);
                                color = ThemeColors.current(composer).secondary;
                            }
                            composer.endGroup(false);
                            LabeledText.render(caption, null, color, fontSz, null, null, 0L,
                                    null, 0L, 2, false, 1, 0,
                                    null, composer, 24576, 24960, 241642);
                        }
                        composer.endGroup(false);
                        float padA = 2.0f;
                        float padB = 0.0f;
                        // The footer modifier uses vertical padding with 0, 2, 0, 0 and mask 13,
                        // under center arrangement and center bias.
                        qs2 vModifier = ModifierPaddingHelper.paddingVertical(noop, 0.0f, padA, padB, padB, 13);
                        ArrangementSpec2 rowAlignment4 = ModifierFactory2.create(rowAlign, cap, composer, 48);
                        int pos6 = Long.hashCode(composer.compoundKeyHash);
                        ComposeRoot owner6 = composer.currentComposeRoot();
                        qs2 resolved6 = LayoutHelper.wrapModifier(composer, vModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.setNodeValue(alignSetter, composer, rowAlignment4);
                        ComposerNodeHelper.setNodeValue(rootSetter, composer, owner6);
                        IntHashUtils.emitNode(pos6, composer, intSetter, composer, remover);
                        ComposerNodeHelper.setNodeValue(modArgSetter, composer, resolved6);
                        String dash = "—";
                        // A null value falls back to an em dash. The fallback applies twice: once
                        // for the 22-sized box at font size 9, and once for the secondary text
                        // after the 6-padded divider.
                        String text2 = extra == null ? dash : extra;
                        float boxW = 22.0f;
                        qs2 boxModifier = ModifierFactory.size(noop, boxW);
                        UiWidgetsKt.truncatedText(text2, boxModifier, 0L, 0L, Dimens.fontSize(9), composer, 24624, 12);
                        qs2 divMod = ModifierFactory.padding(noop, 6.0f);
                        DividerComposable.divider(composer, divMod);
                        String text3 = extra == null ? dash : extra;
                        long linePx = Dimens.lineHeight(12.5);
                        LabeledText.render(text3, null, ThemeColors.current(composer).secondary, linePx, null, null,
                                0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                                24960, 241642);
                        // Closes the footer row, then the outer node, balancing the first
                        // startNode of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
