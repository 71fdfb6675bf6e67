/* The kind of a PdfDocument, in the order the share screen reads its ordinal: a quotation, a loan offer, a panel comparison. */
package unnamed;

public enum DocumentType {
    QUOTE, LOAN, COMPARE
}
