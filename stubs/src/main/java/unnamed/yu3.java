/*
 * Stand-in for Compose's RowScopeInstance under its R8 name, and the one receiver the stand-in
 * hands to row, column, box, list item, sheet and dialog content: it is every scope type the
 * content lambdas cast their receiver to. The scopes add only modifiers (weight, align), which the
 * static helpers of those types make.
 */
package unnamed;

public class yu3 extends ed0 implements xu3, ComposeScope2, ColumnScope, BoxScope, SheetScope, RowContentScope,
        BoxContentScope, StaggeredGridCellsScope, ColumnContentScope, ChipRowScope, FlowContentScope, ListItemScope,
        ActionScope, ScreenScope, ContentScope, ScopeContent, RecomposeScope, SlotHost, androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope,
        androidx.compose.foundation.layout.FlowRowScope, androidx.compose.foundation.lazy.LazyItemScope, gd2, BlockScope, ItemScope, CardScope, Scope, LayoutScope {
    public static final yu3 a = new yu3();

    /** Modifier.weight, which both RowScope and ColumnScope give. */
    @Override
    public Modifier weight(qs2 modifier, float weight, boolean fill) {
        return SpacingFactory.weight(modifier, weight, fill);
    }

    /** LayoutScope is also the segmented button row's scope (ScreenComposables 23/24); content never lays out. */
    @Override
    public Object layout(int width, int height, Object alignmentLines, Object placement) {
        throw new UnsupportedOperationException("the stand-in runs no measure pass");
    }

    /** Modifier.weight under its R8 name. */
    public Modifier a(qs2 modifier, float weight, boolean fill) {
        return SpacingFactory.weight(modifier, weight, fill);
    }
}
