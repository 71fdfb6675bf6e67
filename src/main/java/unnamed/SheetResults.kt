/*
 * A quote's worked cells (SheetCells) as the quotation form reads them: SheetResult.cell and
 * QuotationSheet.cellValue give a cell's shown text (stock in L7/L8, panels in I9, kWp in I10).
 */
package unnamed

open class SheetResult(@JvmField val cells: SheetCells) : SheetData {
    fun cell(cell: String): String = cells.cellText(cell)

    /** A cell's text as the price card's details read it (ContentLambda kind 4). */
    override fun valueAt(cell: String): String = cell(cell)
}

class QuotationSheet(cells: SheetCells) : SheetResult(cells) {
    fun cellValue(cell: String): String = cell(cell)
}
