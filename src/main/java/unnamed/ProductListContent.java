/*
 * Holds a PreviewData and uses switchIndex to pick a composable body. Case 0 and any value other
 * than 1 call DocumentUtils.renderPreview directly with updateChangedFlags(1). Case 1 wraps a
 * PreviewLambda in a card.
 */
package unnamed;

public final class ProductListContent implements to1 {
    public final byte switchIndex;
    public final PreviewData state;

    // switchIndex == 1
    public ProductListContent(PreviewData state) {
        this.switchIndex = 1;
        this.state = state;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.switchIndex) {
            case 0:
                vp1 composer2 = (vp1) composer;
                ((Integer) changed).intValue();
                DocumentUtils.renderPreview(this.state, composer2, ChangedFlags.updateChangedFlags(1));
                return vw4.a;
            case 1:
                vp1 composer3 = (vp1) composer;
                int intValue = ((Integer) changed).intValue();
                // Case 1 draws only when T accepts changed & 1 together with whether changed & 3
                // differs from 2; changed = 2 gives (0, false). When T declines, W is called
                // instead.
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    // The PreviewLambda is rebuilt when i returns true for the state or Q returns
                    // ActionHelpers.EMPTY, so a different PreviewData gets a fresh lambda.
                    boolean changed2 = composer3.i(this.state);
                    Object rememberedValue = composer3.Q();
                    if (changed2 || rememberedValue == ActionHelpers.EMPTY) {
                        rememberedValue = new PreviewLambda(this.state, (byte) 0);
                        composer3.l0(rememberedValue);
                    }
                    CardContainer.card((do1) rememberedValue, null, false, null, null, null, BaseSheetState.DEFAULT, composer3, 805306368, 510);
                } else {
                    composer3.W();
                }
                return vw4.a;
            default:
                vp1 composer4 = (vp1) composer;
                ((Integer) changed).intValue();
                DocumentUtils.renderPreview(this.state, composer4, ChangedFlags.updateChangedFlags(1));
                return vw4.a;
        }
    }

    /**
     * The int argument is not stored; switchIndex comes only from the byte.
     */
    public ProductListContent(PreviewData state, int i, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }
}
