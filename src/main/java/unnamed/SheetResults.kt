/*
 * A quote's worked cells (SheetCells) as the quotation form reads them: SheetResult.cell and
 * QuotationSheet.cellValue give a cell's shown text (stock in L7/L8, panels in I9, kWp in I10).
 */
package unnamed

open class SheetResult(@JvmField val cells: SheetCells) {
    fun cell(cell: String): String = cells.cellText(cell)
}

class QuotationSheet(cells: SheetCells) : SheetResult(cells) {
    fun cellValue(cell: String): String = cell(cell)
}
