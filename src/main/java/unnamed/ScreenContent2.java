/*
 * Draws one of several admin and HR menu blocks, choosing the block by the pageId byte fixed at
 * construction. invoke receives a scope, a vp1 and a boxed int, casts them to the types that block
 * expects, and returns vw4.a on every path. Each block builds row callbacks bound to the shared
 * ItemList2, storing each with l0 and reusing the value from Q unless a change check reports true
 * or Q yields the ActionHelpers.empty marker. Blocks 1 and 3 nest a new instance with pageId 4 or
 * 5 inside a padded container, so one instance draws another's block. Any pageId outside 0 to 10
 * falls through to a single Attendance row.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One class serves every block through the three-argument invoke of ScreenContent3, so a new block
 * needs both a new case and a new pageId value; an unhandled value lands in default and draws the
 * Attendance row rather than failing.
 */
public final class ScreenContent2 implements ScreenContent3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 10 each have their own case; anything else,
     * including negative bytes, reaches default. It is set once in the constructor and never
     * changes.
     */
    public final byte pageId;
    /**
     * Passed unchanged into every callback built in invoke and into the nested instances for
     * blocks 4 and 5. It is also the object given to every i(...) change check, so all rows of a
     * block are tied to this one list.
     */
    public final ItemList2 navigator;

    /**
     * The argument order is list first and byte second, the reverse of the field order; the nested
     * constructions in blocks 1 and 3 follow this order.
     */
    public ScreenContent2(ItemList2 itemList2, byte b) {
        this.pageId = b;
        this.navigator = itemList2;
    }

    /** The lead page's header (kind 12, LeadDetailContent): the lead, its stage colours and the after-call dialog's state. */
    private Object[] header;

    public ScreenContent2(ProjectInput lead, StatusColors stageColors, String name, android.content.Context ctx, UserAccount user,
            ScopeHolder scope, QuotationViewModel actions, ItemList2 nav, ValueHolder callDialog) {
        this(nav, (byte) 12);
        this.header = new Object[]{lead, stageColors, callDialog};
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The byte, the marker and the return value are read once into locals so that every branch
        // shares them.
        byte b = this.pageId;
        // Used only as a marker compared against Q results; when Q returns it, the branch builds a
        // fresh callback instead of reusing the stored one.
        PayrollApi payrollApi = ActionHelpers.empty;
        // The single value returned at the end of every branch, whether or not anything was drawn.
        vw4 unit = vw4.a;
        ItemList2 itemList2 = this.navigator;
        if (b == 12) {
            LeadHeader.show((ProjectInput) header[0], (StatusColors) header[1], (ValueHolder) header[2], itemList2, obj2, obj3);
            return unit;
        }
        switch (b) {
            case 0:
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                vp1 composer = (vp1) obj2;
                int intValue = (Integer) obj3;
                // getClass() is called only for its side effect: on a null scope it throws a
                // NullPointerException, so the branch never draws without one.
                composeScope2.getClass();
                // The mask picks between drawing and the W call in the else branch. Example:
                // intValue 16 gives T(0, false) because 16 & 17 is 16; intValue 17 gives T(1,
                // true); intValue 0 gives T(0, true). Every other block repeats this same test.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    int i = 0;
                    // Three fixed rows, each pairing a visible label with a second string; only
                    // the label is drawn and only the second string reaches DocumentEntryFactory.
                    for (Object obj4 : CollectionUtils2.listOf(new AttachmentItem("Purchase invoices", "Purchase Invoice"), new AttachmentItem("Journal entries", "Journal Entry"), new AttachmentItem("Customers", "Customer"))) {
                        // i is the index of the current element, starting at 0, and i2 the index
                        // of the next one; i takes i2 at the bottom of the loop.
                        int i2 = i + 1;
                        // i is negative only if the int counter has wrapped past
                        // Integer.MAX_VALUE. If throwIndexOverflow returns instead of throwing,
                        // throw null still stops the loop with a NullPointerException.
                        if (i < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        AttachmentItem attachmentItem = (AttachmentItem) obj4;
                        // label and value are stored as Objects and cast here; in this block both
                        // hold strings, so an entry built with another type would fail at these
                        // casts.
                        String str = (String) attachmentItem.first;
                        String str2 = (String) attachmentItem.second;
                        // A divider is drawn before every row except the first, so three rows get
                        // two dividers. The two branches pass different constants to c0 and both
                        // are followed by the same q(false) call.
                        if (i > 0) {
                            composer.c0(-1835925009);
                            // The divider colour is taken from ThemeValues.colors.divider,
                            // obtained by casting the result of k(LocalTheme.key) each time a
                            // divider is drawn.
                            DividerHelper.show(null, 0.0f, ((ThemeValues) composer.k(LocalTheme.key)).colors.divider, composer, 0, 3);
                        } else {
                            composer.c0(-1079036042);
                        }
                        composer.q(false);
                        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                        // Row modifier chain in order: full width at fraction 1.0, then clickable
                        // with the remembered callback, then padding with 14.0 and 13.0.
                        Callback2 fillMaxWidth = ModifierFactory.fillMaxWidth(noOpModifier, 1.0f);
                        // Uses | rather than || so both i and g are always called, whatever the
                        // first returns. The callback is rebuilt when either reports true or when
                        // Q yields the ActionHelpers.empty marker; otherwise the stored factory is
                        // reused.
                        boolean changed = composer.i(itemList2) | composer.g(str2);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == payrollApi) {
                            // Byte 2 and the row's second string go into the factory; block 9 uses
                            // the same factory class with byte 24 and its label string.
                            rememberedValue = new DocumentEntryFactory(itemList2, str2, (byte) 2);
                            composer.l0(rememberedValue);
                        }
                        // The false, the two nulls and the 15 passed to clickable are the same for
                        // every row; only the callback differs between rows.
                        Callback2 padded = ModifierPaddingHelper.padded(ClickableHelper.clickable(fillMaxWidth, false, null, null, (do1) rememberedValue, 15), 14.0f, 13.0f);
                        VerticalBias verticalBias = AlignmentKeys.centerVertically;
                        // The row policy combines ArrangementCenter.center with centerVertically
                        // and is stored on the node below under ColumnKeys.measurePolicy.
                        ArrangementSpec2 columnPolicy = ModifierFactory2.columnPolicy(ArrangementCenter.center, verticalBias, composer, 48);
                        // hash, the result of m() and the layout modifier are all read before f0
                        // so that they are ready to be stored on the node right after it opens.
                        int hash = Long.hashCode(composer.T);
                        ComposeRoot compositionContext = composer.m();
                        Callback2 layoutModifier = LayoutHelper.layoutModifier(composer, padded);
                        ChatDefaults.defaults.getClass();
                        ArrangementSpec arrangementSpec = ColumnKeys.constructor;
                        // S selects between l with ColumnKeys.constructor and o0. The sets that
                        // follow store policy, root, hash and modifier under their ColumnKeys,
                        // with init on updateKey placed between hash and modifier; block 1 repeats
                        // this exact sequence, so keep the two in step.
                        composer.f0();
                        if (composer.S) {
                            composer.l(arrangementSpec);
                        } else {
                            composer.o0();
                        }
                        ComposerNodeHelper.set(ColumnKeys.measurePolicy, composer, columnPolicy);
                        ComposerNodeHelper.set(ColumnKeys.root, composer, compositionContext);
                        // Boxes the int hash into an Integer so it can be stored under
                        // hashCodeKey.
                        Integer valueOf = hash;
                        ComposerNodeHelper.set(ColumnKeys.hashCodeKey, composer, valueOf);
                        ComposerNodeHelper.init(ColumnKeys.updateKey, composer);
                        Callback2 callback2 = layoutModifier;
                        ComposerNodeHelper.set(ColumnKeys.modifier, composer, callback2);
                        // Children in order: a leading icon tinted with the primary colour, the
                        // label, and a trailing arrow tinted with the secondary colour.
                        vz1 imageVectorCreate = DefaultIcons.create();
                        ChannelSender channelSender = LocalTheme.key;
                        IconButtonHelper.show(48, 4, ((ThemeValues) composer.k(channelSender)).colors.primary, composer, imageVectorCreate, null, null);
                        // The label is the row's first string in the theme's label typography;
                        // ColumnWeightHelper.weight receives 12.0f and 1.0f, giving the text the
                        // width left between the two icons.
                        LabeledText.show(str, ColumnWeightHelper.weight(noOpModifier, 12.0f, composer, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.k(channelSender)).typography.label, composer, 0, 0, 131068);
                        vz1 keyboardArrowRightIcon = AutoMirroredIcons.getKeyboardArrowRightIcon();
                        IconButtonHelper.show(48, 4, ((ThemeValues) composer.k(channelSender)).colors.secondary, composer, keyboardArrowRightIcon, null, null);
                        // Comes after the three children, matching the f0 that opened this row's
                        // node; moving it would put later rows inside this one.
                        composer.q(true);
                        i = i2;
                    }
                } else {
                    // Reached when T returns false; nothing is drawn and unit is still returned.
                    composer.W();
                }
                return unit;
            case 1:
                ScreenScope screenScope = (ScreenScope) obj;
                vp1 composer2 = (vp1) obj2;
                int intValue2 = (Integer) obj3;
                screenScope.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The container policy comes from IconFactory.create with a RoundedShapeSpec
                    // of 10.0f and the topStart alignment; it is stored under
                    // ColumnKeys.measurePolicy just as the row policy is in block 0.
                    dd0 columnScopeCreate = IconFactory.create(new RoundedShapeSpec(10.0f, true, new CameraKeys((byte) 16)), AlignmentKeys.topStart, composer2, 6);
                    int hash2 = Long.hashCode(composer2.T);
                    ComposeRoot compositionContext2 = composer2.m();
                    Callback2 layoutModifier2 = LayoutHelper.layoutModifier(composer2, NoOpModifier.INSTANCE);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec arrangementSpec2 = ColumnKeys.constructor;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(arrangementSpec2);
                    } else {
                        composer2.o0();
                    }
                    ComposerNodeHelper.set(ColumnKeys.measurePolicy, composer2, columnScopeCreate);
                    ComposerNodeHelper.set(ColumnKeys.root, composer2, compositionContext2);
                    Integer valueOf2 = hash2;
                    ComposerNodeHelper.set(ColumnKeys.hashCodeKey, composer2, valueOf2);
                    ComposerNodeHelper.init(ColumnKeys.updateKey, composer2);
                    Callback2 callback22 = layoutModifier2;
                    ComposerNodeHelper.set(ColumnKeys.modifier, composer2, callback22);
                    // Title text in the theme's body typography, placed before the padded
                    // container inside the same node.
                    LabeledText.show("Admin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.k(LocalTheme.key)).typography.body, composer2, 6, 0, 131070);
                    // Nests block 4: a new ScreenContent2 sharing this navigator is wrapped by
                    // composableLambda under key 1730647605, so block 4's three rows become this
                    // container's content.
                    UiWidgetsKt.PaddedContainer(null, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(1730647605, new ScreenContent2(itemList2, (byte) 4), composer2), composer2, 3504, 1);
                    // Ends the node opened by f0 above, after both the title and the container.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                ScreenScope screenScope2 = (ScreenScope) obj;
                vp1 composer3 = (vp1) obj2;
                int intValue3 = (Integer) obj3;
                screenScope2.getClass();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Hands the whole body to showDailyReport with the shared list; the break
                    // leads to the same return value as every other branch.
                    DailyReportSections.showDailyReport(itemList2, composer3, 0);
                    break;
                } else {
                    composer3.W();
                }
                break;
            case 3:
                ScreenScope screenScope3 = (ScreenScope) obj;
                vp1 composer4 = (vp1) obj2;
                int intValue4 = (Integer) obj3;
                screenScope3.getClass();
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Nests block 5 under key -533483204; unlike block 1 there is no title and no
                    // node of its own around the container.
                    UiWidgetsKt.PaddedContainer(null, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-533483204, new ScreenContent2(itemList2, (byte) 5), composer4), composer4, 3504, 1);
                    break;
                } else {
                    composer4.W();
                }
                break;
            case 4:
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                vp1 composer5 = (vp1) obj2;
                int intValue5 = (Integer) obj3;
                composeScope22.getClass();
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    vz1 imageVectorCreate2 = QuoteIcons.create();
                    // Each of the three rows gets its own remembered NavigationCallback; only
                    // i(itemList2) is checked because no per-row value enters the callback. Bytes
                    // 23, 27 and 28 set each row apart.
                    boolean changed2 = composer5.i(itemList2);
                    Object rememberedValue2 = composer5.Q();
                    if (changed2 || rememberedValue2 == payrollApi) {
                        rememberedValue2 = new NavigationCallback(itemList2, (byte) 23);
                        composer5.l0(rememberedValue2);
                    }
                    // Title, subtitle, icon and callback; the 54 is the same constant for all
                    // three rows.
                    DashboardKt.showInfoRow("Users", "Add, edit, switch off, reset passwords", imageVectorCreate2, (do1) rememberedValue2, composer5, 54);
                    DividerHelper.show(null, 0.0f, ((ThemeValues) composer5.k(LocalTheme.key)).colors.divider, composer5, 0, 3);
                    // Built only while IconCache.tableChart is still null; the result is then
                    // stored in that static field, so later calls reuse it and skip the path
                    // building below.
                    vz1 imageVector = IconCache.tableChart;
                    if (imageVector == null) {
                        // Named Rounded.TableChart; the four 24.0f values, the zeros, false and 96
                        // are fixed builder arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ColorRes.defaultColor;
                        va4 solidColor = new va4(PackedColor.Black);
                        // The calls below fall into four groups, each finishing with k(); their
                        // order and values define the icon's shape and are kept exactly as
                        // written.
                        gu3 pathBuilder = new gu3((byte) 28);
                        pathBuilder.A(10.0f, 10.02f);
                        pathBuilder.w(5.0f);
                        pathBuilder.y(15.0f, 21.0f);
                        pathBuilder.w(-5.0f);
                        pathBuilder.y(10.0f, 10.02f);
                        pathBuilder.k();
                        pathBuilder.A(17.0f, 21.0f);
                        pathBuilder.w(3.0f);
                        pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.J(-9.0f);
                        pathBuilder.w(-5.0f);
                        pathBuilder.J(11.0f);
                        pathBuilder.k();
                        pathBuilder.A(20.0f, 3.0f);
                        pathBuilder.y(5.0f, 3.0f);
                        pathBuilder.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.J(3.0f);
                        pathBuilder.w(19.0f);
                        pathBuilder.y(22.0f, 5.0f);
                        pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k();
                        pathBuilder.A(3.0f, 19.0f);
                        pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.w(3.0f);
                        pathBuilder.y(8.0f, 10.0f);
                        pathBuilder.y(3.0f, 10.0f);
                        pathBuilder.J(9.0f);
                        pathBuilder.k();
                        // Passes the commands gathered in V to addPath with the black solid fill;
                        // V is cast to ArrayList, so any other list type there would throw a
                        // ClassCastException.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.V, 0, solidColor, 14336);
                        imageVector = imageVectorBuilder.build();
                        // Stored so the null check above is false on every later call.
                        IconCache.tableChart = imageVector;
                    }
                    boolean changed3 = composer5.i(itemList2);
                    Object rememberedValue3 = composer5.Q();
                    if (changed3 || rememberedValue3 == payrollApi) {
                        rememberedValue3 = new NavigationCallback(itemList2, (byte) 27);
                        composer5.l0(rememberedValue3);
                    }
                    DashboardKt.showInfoRow("Quotation sheet", "Rates, add items, cost lines, formulas, undo", imageVector, (do1) rememberedValue3, composer5, 54);
                    // Dividers sit only between rows, so the last row of this block has none after
                    // it.
                    DividerHelper.show(null, 0.0f, ((ThemeValues) composer5.k(LocalTheme.key)).colors.divider, composer5, 0, 3);
                    // Same lazy pattern for the second icon, cached in the static field
                    // KeyComponentB.accountTree.
                    vz1 imageVector2 = KeyComponentB.accountTree;
                    if (imageVector2 == null) {
                        // Named Rounded.AccountTree; its commands form one group closed by the
                        // single k() at the end.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.AccountTree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = ColorRes.defaultColor;
                        va4 solidColor2 = new va4(PackedColor.Black);
                        gu3 pathBuilder2 = new gu3((byte) 28);
                        pathBuilder2.A(17.0f, 11.0f);
                        pathBuilder2.w(3.0f);
                        pathBuilder2.n(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.I(5.0f);
                        pathBuilder2.n(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.w(-3.0f);
                        pathBuilder2.n(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.J(1.0f);
                        pathBuilder2.v(9.01f);
                        pathBuilder2.I(5.0f);
                        pathBuilder2.n(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.v(4.0f);
                        pathBuilder2.m(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                        pathBuilder2.J(4.0f);
                        pathBuilder2.n(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.w(3.0f);
                        pathBuilder2.n(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.I(8.0f);
                        pathBuilder2.v(11.0f);
                        pathBuilder2.J(7.01f);
                        pathBuilder2.n(0.0f, 1.65f, 1.34f, 2.99f, 2.99f, 2.99f);
                        pathBuilder2.v(15.0f);
                        pathBuilder2.J(1.0f);
                        pathBuilder2.n(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.w(3.0f);
                        pathBuilder2.n(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.J(-4.0f);
                        pathBuilder2.n(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.w(-3.0f);
                        pathBuilder2.n(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.J(1.0f);
                        pathBuilder2.w(-1.01f);
                        pathBuilder2.m(13.45f, 16.0f, 13.0f, 15.55f, 13.0f, 15.01f);
                        pathBuilder2.I(8.0f);
                        pathBuilder2.w(2.0f);
                        pathBuilder2.J(1.0f);
                        pathBuilder2.m(15.0f, 10.1f, 15.9f, 11.0f, 17.0f, 11.0f);
                        pathBuilder2.k();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2.V, 0, solidColor2, 14336);
                        imageVector2 = imageVectorBuilder2.build();
                        KeyComponentB.accountTree = imageVector2;
                    }
                    // Byte 28 for this row; byte 29 goes to block 5's single row.
                    boolean changed4 = composer5.i(itemList2);
                    Object rememberedValue4 = composer5.Q();
                    if (changed4 || rememberedValue4 == payrollApi) {
                        rememberedValue4 = new NavigationCallback(itemList2, (byte) 28);
                        composer5.l0(rememberedValue4);
                    }
                    DashboardKt.showInfoRow("Pipelines", "Stages, next steps, what each move asks for, publish", imageVector2, (do1) rememberedValue4, composer5, 54);
                    break;
                } else {
                    composer5.W();
                }
                break;
            case 5:
                ComposeScope2 composeScope23 = (ComposeScope2) obj;
                vp1 composer6 = (vp1) obj2;
                int intValue6 = (Integer) obj3;
                composeScope23.getClass();
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // A single row whose callback is NavigationCallback byte 29, guarded only by
                    // the list check.
                    vz1 imageVectorCreate3 = LoanIcons.create();
                    boolean changed5 = composer6.i(itemList2);
                    Object rememberedValue5 = composer6.Q();
                    if (changed5 || rememberedValue5 == payrollApi) {
                        rememberedValue5 = new NavigationCallback(itemList2, (byte) 29);
                        composer6.l0(rememberedValue5);
                    }
                    // The subtitle is shown as written; only the title, subtitle, icon and
                    // callback vary between info rows.
                    DashboardKt.showInfoRow("Loan calculator", "Ecofy · Bajaj · Jansamarth EMI, as a PDF", imageVectorCreate3, (do1) rememberedValue5, composer6, 54);
                    break;
                } else {
                    composer6.W();
                }
                break;
            case 6:
                // This block alone casts its first argument to xu3 instead of ComposeScope2 or
                // ScreenScope, so it must be called with that scope type.
                xu3 rowScope = (xu3) obj;
                vp1 composer7 = (vp1) obj2;
                int intValue7 = (Integer) obj3;
                rowScope.getClass();
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    boolean changed6 = composer7.i(itemList2);
                    Object rememberedValue6 = composer7.Q();
                    if (changed6 || rememberedValue6 == payrollApi) {
                        // ItemAdder byte 3 is rebuilt only when the list check reports true or Q
                        // yields the marker.
                        rememberedValue6 = new ItemAdder(itemList2, (byte) 3);
                        composer7.l0(rememberedValue6);
                    }
                    // The callback is the only varying argument; ActionRowDefaults.shape, the null
                    // and false slots, 1572864 and 62 are fixed.
                    IconButtonHelper.iconButton((do1) rememberedValue6, null, false, null, null, ActionRowDefaults.shape, composer7, 1572864, 62);
                    break;
                } else {
                    composer7.W();
                }
                break;
            case 7:
                ComposeScope2 composeScope24 = (ComposeScope2) obj;
                vp1 composer8 = (vp1) obj2;
                int intValue8 = (Integer) obj3;
                composeScope24.getClass();
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    boolean changed7 = composer8.i(itemList2);
                    Object rememberedValue7 = composer8.Q();
                    if (changed7 || rememberedValue7 == payrollApi) {
                        // SetupStepAction byte 3 is the same class that blocks 8 and default use
                        // with other bytes.
                        rememberedValue7 = new SetupStepAction(itemList2, (byte) 3);
                        composer8.l0(rememberedValue7);
                    }
                    // A card with title, subtitle, callback and the payroll icon; the null fills
                    // the fourth parameter slot.
                    AppUtils.showCardContent("Payroll approvals", "Advance requests, salaries and advances to pay", (do1) rememberedValue7, null, PayrollIcons.create(), composer8, 54, 8);
                    break;
                } else {
                    composer8.W();
                }
                break;
            case 8:
                ComposeScope2 composeScope25 = (ComposeScope2) obj;
                vp1 composer9 = (vp1) obj2;
                int intValue9 = (Integer) obj3;
                composeScope25.getClass();
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // All seven callbacks are built one by one before any card is drawn, each
                    // remembered separately against the shared list. Here an AttachmentItem pairs
                    // a label with a do1, whereas block 0 pairs two strings.
                    boolean changed8 = composer9.i(itemList2);
                    Object rememberedValue8 = composer9.Q();
                    if (changed8 || rememberedValue8 == payrollApi) {
                        rememberedValue8 = new ItemAdder(itemList2, (byte) 27);
                        composer9.l0(rememberedValue8);
                    }
                    do1 function0 = (do1) rememberedValue8;
                    // Bytes 27, 28 and 29 of ItemAdder serve the first three cards;
                    // SetupStepAction bytes 0, 1, 2 and 4 serve the remaining four.
                    AttachmentItem attachmentItem2 = new AttachmentItem("Attendance board", function0);
                    boolean changed9 = composer9.i(itemList2);
                    Object rememberedValue9 = composer9.Q();
                    if (changed9 || rememberedValue9 == payrollApi) {
                        rememberedValue9 = new ItemAdder(itemList2, (byte) 28);
                        composer9.l0(rememberedValue9);
                    }
                    do1 function02 = (do1) rememberedValue9;
                    AttachmentItem attachmentItem3 = new AttachmentItem("Live map", function02);
                    boolean changed10 = composer9.i(itemList2);
                    Object rememberedValue10 = composer9.Q();
                    if (changed10 || rememberedValue10 == payrollApi) {
                        rememberedValue10 = new ItemAdder(itemList2, (byte) 29);
                        composer9.l0(rememberedValue10);
                    }
                    do1 function03 = (do1) rememberedValue10;
                    AttachmentItem attachmentItem4 = new AttachmentItem("Approvals", function03);
                    boolean changed11 = composer9.i(itemList2);
                    Object rememberedValue11 = composer9.Q();
                    if (changed11 || rememberedValue11 == payrollApi) {
                        rememberedValue11 = new SetupStepAction(itemList2, (byte) 0);
                        composer9.l0(rememberedValue11);
                    }
                    do1 function04 = (do1) rememberedValue11;
                    AttachmentItem attachmentItem5 = new AttachmentItem("Staff documents", function04);
                    boolean changed12 = composer9.i(itemList2);
                    Object rememberedValue12 = composer9.Q();
                    if (changed12 || rememberedValue12 == payrollApi) {
                        rememberedValue12 = new SetupStepAction(itemList2, (byte) 1);
                        composer9.l0(rememberedValue12);
                    }
                    do1 function05 = (do1) rememberedValue12;
                    AttachmentItem attachmentItem6 = new AttachmentItem("Employees", function05);
                    boolean changed13 = composer9.i(itemList2);
                    Object rememberedValue13 = composer9.Q();
                    if (changed13 || rememberedValue13 == payrollApi) {
                        rememberedValue13 = new SetupStepAction(itemList2, (byte) 2);
                        composer9.l0(rememberedValue13);
                    }
                    do1 function06 = (do1) rememberedValue13;
                    AttachmentItem attachmentItem7 = new AttachmentItem("Leave applications", function06);
                    boolean changed14 = composer9.i(itemList2);
                    Object rememberedValue14 = composer9.Q();
                    if (changed14 || rememberedValue14 == payrollApi) {
                        rememberedValue14 = new SetupStepAction(itemList2, (byte) 4);
                        composer9.l0(rememberedValue14);
                    }
                    // Array order is display order; the seventh card, Attendance, takes the byte 4
                    // SetupStepAction built just above.
                    AttachmentItem[] attachmentItemArr2 = {attachmentItem2, attachmentItem3, attachmentItem4, attachmentItem5, attachmentItem6, attachmentItem7, new AttachmentItem("Attendance", (do1) rememberedValue14)};
                    int i5 = 0;
                    // Same indexed loop as block 0, with the overflow guard, the divider before
                    // every card but the first, and the matching c0 and q(false) calls.
                    for (Object obj5 : CollectionUtils2.listOf(attachmentItemArr2)) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        AttachmentItem attachmentItem8 = (AttachmentItem) obj5;
                        String str3 = (String) attachmentItem8.first;
                        // Here value must be a do1, so an entry built with a string value would
                        // fail at this cast.
                        do1 function07 = (do1) attachmentItem8.second;
                        if (i5 > 0) {
                            composer9.c0(1565914688);
                            DividerHelper.show(null, 0.0f, ((ThemeValues) composer9.k(LocalTheme.key)).colors.divider, composer9, 0, 3);
                        } else {
                            composer9.c0(1298779461);
                        }
                        composer9.q(false);
                        // The subtitle is null, and every card uses the same StatusIcons icon and
                        // flag 48.
                        AppUtils.showCardContent(str3, null, function07, null, StatusIcons.create(), composer9, 48, 8);
                        i5 = i6;
                    }
                    break;
                } else {
                    composer9.W();
                }
                break;
            case 9:
                ComposeScope2 composeScope26 = (ComposeScope2) obj;
                vp1 composer10 = (vp1) obj2;
                int intValue10 = (Integer) obj3;
                composeScope26.getClass();
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    int i7 = 0;
                    // Five document type names serve both as the card title and as the factory
                    // argument.
                    for (Object obj6 : CollectionUtils2.listOf("Stock Entry", "Delivery Note", "Purchase Receipt", "Purchase Order", "Warehouse")) {
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String str4 = (String) obj6;
                        if (i7 > 0) {
                            composer10.c0(554489763);
                            DividerHelper.show(null, 0.0f, ((ThemeValues) composer10.k(LocalTheme.key)).colors.divider, composer10, 0, 3);
                        } else {
                            composer10.c0(9377858);
                        }
                        composer10.q(false);
                        // The label itself enters the callback, so g(str4) joins the list check;
                        // each of the five cards keeps its own remembered factory built with byte
                        // 24.
                        boolean changed15 = composer10.i(itemList2) | composer10.g(str4);
                        Object rememberedValue15 = composer10.Q();
                        if (changed15 || rememberedValue15 == payrollApi) {
                            rememberedValue15 = new DocumentEntryFactory(itemList2, str4, (byte) 24);
                            composer10.l0(rememberedValue15);
                        }
                        // Same card call as block 8 with SyncIcons in place of StatusIcons.
                        AppUtils.showCardContent(str4, null, (do1) rememberedValue15, null, SyncIcons.create(), composer10, 48, 8);
                        i7 = i8;
                    }
                    break;
                } else {
                    composer10.W();
                }
                break;
            case 10:
                ComposeScope2 composeScope27 = (ComposeScope2) obj;
                vp1 composer11 = (vp1) obj2;
                int intValue11 = (Integer) obj3;
                composeScope27.getClass();
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Fifteen HrNavigation callbacks are built in display order; the bytes run 2,
                    // then 8 to 16, then 3 to 7. The byte paired with each label is set only here,
                    // so moving a label means moving its byte with it.
                    boolean changed16 = composer11.i(itemList2);
                    Object rememberedValue16 = composer11.Q();
                    if (changed16 || rememberedValue16 == payrollApi) {
                        rememberedValue16 = new HrNavigation(itemList2, (byte) 2);
                        composer11.l0(rememberedValue16);
                    }
                    do1 function08 = (do1) rememberedValue16;
                    AttachmentItem attachmentItem9 = new AttachmentItem("Employees", function08);
                    boolean changed17 = composer11.i(itemList2);
                    Object rememberedValue17 = composer11.Q();
                    if (changed17 || rememberedValue17 == payrollApi) {
                        rememberedValue17 = new HrNavigation(itemList2, (byte) 8);
                        composer11.l0(rememberedValue17);
                    }
                    do1 function09 = (do1) rememberedValue17;
                    AttachmentItem attachmentItem10 = new AttachmentItem("Attendance board", function09);
                    boolean changed18 = composer11.i(itemList2);
                    Object rememberedValue18 = composer11.Q();
                    if (changed18 || rememberedValue18 == payrollApi) {
                        rememberedValue18 = new HrNavigation(itemList2, (byte) 9);
                        composer11.l0(rememberedValue18);
                    }
                    do1 function010 = (do1) rememberedValue18;
                    AttachmentItem attachmentItem11 = new AttachmentItem("Live map", function010);
                    boolean changed19 = composer11.i(itemList2);
                    Object rememberedValue19 = composer11.Q();
                    if (changed19 || rememberedValue19 == payrollApi) {
                        rememberedValue19 = new HrNavigation(itemList2, (byte) 10);
                        composer11.l0(rememberedValue19);
                    }
                    do1 function011 = (do1) rememberedValue19;
                    AttachmentItem attachmentItem12 = new AttachmentItem("Approvals", function011);
                    boolean changed20 = composer11.i(itemList2);
                    Object rememberedValue20 = composer11.Q();
                    if (changed20 || rememberedValue20 == payrollApi) {
                        rememberedValue20 = new HrNavigation(itemList2, (byte) 11);
                        composer11.l0(rememberedValue20);
                    }
                    do1 function012 = (do1) rememberedValue20;
                    AttachmentItem attachmentItem13 = new AttachmentItem("Staff documents", function012);
                    boolean changed21 = composer11.i(itemList2);
                    Object rememberedValue21 = composer11.Q();
                    if (changed21 || rememberedValue21 == payrollApi) {
                        rememberedValue21 = new HrNavigation(itemList2, (byte) 12);
                        composer11.l0(rememberedValue21);
                    }
                    do1 function013 = (do1) rememberedValue21;
                    AttachmentItem attachmentItem14 = new AttachmentItem("Payroll", function013);
                    boolean changed22 = composer11.i(itemList2);
                    Object rememberedValue22 = composer11.Q();
                    if (changed22 || rememberedValue22 == payrollApi) {
                        rememberedValue22 = new HrNavigation(itemList2, (byte) 13);
                        composer11.l0(rememberedValue22);
                    }
                    do1 function014 = (do1) rememberedValue22;
                    AttachmentItem attachmentItem15 = new AttachmentItem("Payroll entries", function014);
                    boolean changed23 = composer11.i(itemList2);
                    Object rememberedValue23 = composer11.Q();
                    if (changed23 || rememberedValue23 == payrollApi) {
                        rememberedValue23 = new HrNavigation(itemList2, (byte) 14);
                        composer11.l0(rememberedValue23);
                    }
                    do1 function015 = (do1) rememberedValue23;
                    AttachmentItem attachmentItem16 = new AttachmentItem("Salary slips", function015);
                    boolean changed24 = composer11.i(itemList2);
                    Object rememberedValue24 = composer11.Q();
                    if (changed24 || rememberedValue24 == payrollApi) {
                        rememberedValue24 = new HrNavigation(itemList2, (byte) 15);
                        composer11.l0(rememberedValue24);
                    }
                    do1 function016 = (do1) rememberedValue24;
                    AttachmentItem attachmentItem17 = new AttachmentItem("Employee advances", function016);
                    boolean changed25 = composer11.i(itemList2);
                    Object rememberedValue25 = composer11.Q();
                    if (changed25 || rememberedValue25 == payrollApi) {
                        rememberedValue25 = new HrNavigation(itemList2, (byte) 16);
                        composer11.l0(rememberedValue25);
                    }
                    do1 function017 = (do1) rememberedValue25;
                    AttachmentItem attachmentItem18 = new AttachmentItem("Leave applications", function017);
                    boolean changed26 = composer11.i(itemList2);
                    Object rememberedValue26 = composer11.Q();
                    if (changed26 || rememberedValue26 == payrollApi) {
                        rememberedValue26 = new HrNavigation(itemList2, (byte) 3);
                        composer11.l0(rememberedValue26);
                    }
                    do1 function018 = (do1) rememberedValue26;
                    AttachmentItem attachmentItem19 = new AttachmentItem("Attendance requests", function018);
                    boolean changed27 = composer11.i(itemList2);
                    Object rememberedValue27 = composer11.Q();
                    if (changed27 || rememberedValue27 == payrollApi) {
                        rememberedValue27 = new HrNavigation(itemList2, (byte) 4);
                        composer11.l0(rememberedValue27);
                    }
                    do1 function019 = (do1) rememberedValue27;
                    AttachmentItem attachmentItem20 = new AttachmentItem("Face enrolment", function019);
                    boolean changed28 = composer11.i(itemList2);
                    Object rememberedValue28 = composer11.Q();
                    if (changed28 || rememberedValue28 == payrollApi) {
                        rememberedValue28 = new HrNavigation(itemList2, (byte) 5);
                        composer11.l0(rememberedValue28);
                    }
                    do1 function020 = (do1) rememberedValue28;
                    AttachmentItem attachmentItem21 = new AttachmentItem("Holiday lists", function020);
                    boolean changed29 = composer11.i(itemList2);
                    Object rememberedValue29 = composer11.Q();
                    if (changed29 || rememberedValue29 == payrollApi) {
                        rememberedValue29 = new HrNavigation(itemList2, (byte) 6);
                        composer11.l0(rememberedValue29);
                    }
                    do1 function021 = (do1) rememberedValue29;
                    AttachmentItem attachmentItem22 = new AttachmentItem("Shift types", function021);
                    boolean changed30 = composer11.i(itemList2);
                    Object rememberedValue30 = composer11.Q();
                    if (changed30 || rememberedValue30 == payrollApi) {
                        rememberedValue30 = new HrNavigation(itemList2, (byte) 7);
                        composer11.l0(rememberedValue30);
                    }
                    // Fifteen entries in display order; HR settings takes the byte 7 callback
                    // built just above.
                    AttachmentItem[] attachmentItemArr3 = {attachmentItem9, attachmentItem10, attachmentItem11, attachmentItem12, attachmentItem13, attachmentItem14, attachmentItem15, attachmentItem16, attachmentItem17, attachmentItem18, attachmentItem19, attachmentItem20, attachmentItem21, attachmentItem22, new AttachmentItem("HR settings", (do1) rememberedValue30)};
                    int i9 = 0;
                    // Same indexed loop and divider rule as the other lists, with fifteen entries
                    // giving fourteen dividers.
                    for (Object obj7 : CollectionUtils2.listOf(attachmentItemArr3)) {
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        AttachmentItem attachmentItem23 = (AttachmentItem) obj7;
                        String str5 = (String) attachmentItem23.first;
                        do1 function022 = (do1) attachmentItem23.second;
                        if (i9 > 0) {
                            composer11.c0(198166187);
                            DividerHelper.show(null, 0.0f, ((ThemeValues) composer11.k(LocalTheme.key)).colors.divider, composer11, 0, 3);
                        } else {
                            composer11.c0(1848248890);
                        }
                        composer11.q(false);
                        // Each title's badge comes from resolveIconWithHint with the label and the
                        // fixed hint HR, so renaming a label can also change its icon.
                        WorkspaceSidebarKt.SectionTitle(str5, ModuleIconResolver.resolveIconWithHint(str5, "HR"), function022, composer11, 0);
                        i9 = i10;
                    }
                    break;
                } else {
                    composer11.W();
                }
                break;
            default:
                // Reached for every pageId outside 0 to 10. It draws one Attendance title with the
                // same badge lookup as block 10, SetupStepAction byte 16 as its callback and flag
                // 6.
                ComposeScope2 composeScope28 = (ComposeScope2) obj;
                vp1 composer12 = (vp1) obj2;
                int intValue12 = (Integer) obj3;
                composeScope28.getClass();
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    BadgeStyle badgeStyleResolveIconWithHint = ModuleIconResolver.resolveIconWithHint("Attendance", "HR");
                    boolean changed31 = composer12.i(itemList2);
                    Object rememberedValue31 = composer12.Q();
                    if (changed31 || rememberedValue31 == payrollApi) {
                        rememberedValue31 = new SetupStepAction(itemList2, (byte) 16);
                        composer12.l0(rememberedValue31);
                    }
                    WorkspaceSidebarKt.SectionTitle("Attendance", badgeStyleResolveIconWithHint, (do1) rememberedValue31, composer12, 6);
                    break;
                } else {
                    composer12.W();
                }
                break;
        }
        // Every branch that breaks ends here; cases 0 and 1 return the same value directly.
        return unit;
    }
}
