/*
 * Renders a compare-PDF action in two nested composable levels chosen by mode. Mode 0 draws a
 * SurfaceCard with the theme background and an 8.0F value, and its content is a copy of this
 * object with mode 1. Mode 1 emits a padded, centered column node holding an ActionSheet. The
 * sheet's label, its fourth argument and its busy flag come from the shared state holders. Its
 * click action is a CreatePdfAction kept in the composer's remembered slot and rebuilt only when
 * one of its tracked inputs changes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComparePdfContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 draws the outer card, and any other value draws the inner
     * column.
     */
    public final byte mode;

    public final ItemList items;
    public final WorkScope options;
    public final QuotationViewModel callback;
    public final QuoteInput session;
    public final String title;
    public final UserAccount userInfo;
    public final Context context;
    public final ItemList2 listener;
    public final StateHolder showPdfFlag;
    public final StateHolder selectionState;
    public final StateHolder pageCount;
    public final StateHolder resultList;

    public ComparePdfContent(ItemList items, WorkScope options, QuotationViewModel callback,
                      QuoteInput session, String title, UserAccount userInfo, Context context,
                      ItemList2 listener, StateHolder showPdfFlag, StateHolder selectionState,
                      StateHolder pageCount, StateHolder resultList, byte mode) {
        this.mode = mode;
        this.items = items;
        this.options = options;
        this.callback = callback;
        this.session = session;
        this.title = title;
        this.userInfo = userInfo;
        this.context = context;
        this.listener = listener;
        this.showPdfFlag = showPdfFlag;
        this.selectionState = selectionState;
        this.pageCount = pageCount;
        this.resultList = resultList;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                vp1 root = (vp1) p1;
                int flag = (Integer) p2;
                // The low bits of the changed flags decide whether this group runs; otherwise
                // skipToGroupEnd keeps what was emitted before.
                if (root.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    // The nested content is a mode 1 copy holding the same fields, so both levels
                    // read and write the same state holders.
                    SurfaceCard.show(
                        null, null,
                        ((ThemeValues) root.consume(LocalTheme.KEY)).colors.background, 0L, 0.0F, 8.0F, null,
                        ComposableLambdaFactory.create(-2119076327,
                            new ComparePdfContent(this.items, this.options, this.callback, this.session, this.title, this.userInfo, this.context, this.listener, this.showPdfFlag, this.selectionState, this.pageCount, this.resultList, (byte) 1),
                            root
                        ),
                        root, 12779520, 91
                    );
                } else {
                    root.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                vp1 root = (vp1) p1;
                int flag = (Integer) p2;
                if (root.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    Callback2 mod = PaddingModifiers.padding(WrapModifiers.wrap(SizeModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0F)), 16.0F, 10.0F);
                    ColumnPolicy columnPolicy = IconFactory.columnPolicy(ArrangementCenter.CENTER, AlignmentKeys.horizontal, root, 0);
                    // The composer's long compound key hash is folded to an int and later stored
                    // on the node through SET_KEY_HASH.
                    int idx = Long.hashCode(root.compoundKeyHash);
                    LocalValueMap localMap = root.currentLocalMap();
                    Callback2 mod2 = LayoutHelper.materialize(root, mod);
                    ChatDefaults.defaults.getClass();
                    Object factory = NodeOps.CREATE;
                    // On first composition root.inserting is true and a node is created; later
                    // passes reuse it, and the set calls below must follow in both cases so the
                    // node gets its policy, locals, key hash and modifier.
                    root.startReusableNode();
                    if (root.inserting) {
                        root.createNode(factory);
                    } else {
                        root.useNode();
                    }
                    ComposerNodeHelper.set(NodeOps.SET_POLICY, root, columnPolicy);
                    ComposerNodeHelper.set(NodeOps.SET_LOCALS, root, localMap);
                    ComposerNodeHelper.set(NodeOps.SET_KEY_HASH, root, Integer.valueOf(idx));
                    ComposerNodeHelper.apply(NodeOps.ON_REUSE, root);
                    ComposerNodeHelper.set(NodeOps.SET_MODIFIER, root, mod2);
                    StateHolder showPdfState = this.showPdfFlag;
                    // While showPdfFlag is true a fixed progress label is shown; otherwise the
                    // label is built from the item count and the two text fragments.
                    String text = ((Boolean) showPdfState.getValue())
                        ? "Making the PDF…"
                        : IntHashUtils.concat(this.items.size(), "Create comparison PDF (", ")");
                    // The remembered action is rebuilt when options, callback, session, title,
                    // userInfo, context or listener changed, or when the slot holds
                    // ActionHelpers.EMPTY because nothing was stored yet.
                    boolean invalidateBits = root.changedInstance(this.options) | root.changedInstance(this.callback);
                    invalidateBits |= root.changed(this.session);
                    invalidateBits |= root.changed(this.title);
                    invalidateBits |= root.changedInstance(this.userInfo);
                    invalidateBits |= root.changedInstance(this.context);
                    boolean invalidated = invalidateBits | root.changedInstance(this.listener);
                    Object cached = root.rememberedValue();
                    if (invalidated || cached == ActionHelpers.EMPTY) {
                        CreatePdfAction lambdaImpl = new CreatePdfAction(
                            this.items, this.options, this.selectionState, this.pageCount,
                            this.resultList, this.showPdfFlag,
                            this.callback, this.session, this.title, this.userInfo, this.context, this.listener
                        );
                        root.updateRememberedValue(lambdaImpl);
                        cached = lambdaImpl;
                    }
                    // The fourth argument is true only when resultList holds as many entries as
                    // items, for example 3 results for 3 items, and false for 2 of 3.
                    UiWidgetsKt.ActionSheet(
                        text, (NoArgFunction) cached, null,
                        ((List) this.resultList.getValue()).size() == this.items.size(),
                        (Boolean) showPdfState.getValue(),
                        // The first commit hands ContentPaddings.standard() (a PaddingValues) where ActionSheet takes its icon: none.
                        null, 0L, 0L,
                        root, 0, 196
                    );
                    // Closes the node opened by startReusableNode above.
                    root.end(true);
                } else {
                    root.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
