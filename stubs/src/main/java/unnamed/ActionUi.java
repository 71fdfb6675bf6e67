/*
 * An action button with a label and content (DispatchLambda replays it): a text button;
 * actionBar is a row of two actions.
 */
package unnamed;

public final class ActionUi {
    private ActionUi() {
    }

    public static void actionButton(String label, Object onClick, Object content, vp1 composer, int changed) {
        CardContainer.button(CardContainer.TEXT, onClick, null, true, new Object[] {content != null ? content : MaterialNodes.label(label),
                composer, changed, 6});
    }

    public static void actionBar(int selected, Object first, Object second, Object onSelect, vp1 composer, int changed) {
        composer.startReplaceGroup(-1923419858);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.SPACE_BETWEEN, null), null);
        IconButtonHelper.iconButton(first, null, true, null, null, MaterialNodes.icon("ArrowBack"), composer, 0, 0);
        IconButtonHelper.iconButton(second, null, true, null, null, MaterialNodes.icon("MoreVert"), composer, 0, 0);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
