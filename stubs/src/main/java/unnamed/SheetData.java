/*
 * The solar quotation sheet as ContentLambda's summary rows read it: the text of a cell by its
 * reference (such as I10). The sheet class that the quote screens make implements it.
 */
package unnamed;

public interface SheetData {
    String valueAt(String cell);
}
