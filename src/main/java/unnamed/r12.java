/*
 * Sheet state that adds a SheetSpec and an expanded flag.
 */
package unnamed;

public final class r12 extends BaseSheetState {
    public SheetSpec sheetState;
    public boolean isExpanded;
}
