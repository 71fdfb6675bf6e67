/*
 * A PDF the solar screens made (a quotation, a loan offer or a panel comparison), as the share
 * screen (QuoteShareUi.ShareQuoteScreen) shows it: the file, the customer and their phone, whether
 * it was saved online, a one-line summary, the server document it belongs to (reference) and its
 * kind. QuotationGenerator hands one to the navigator once the PDF is made.
 */
package unnamed;

import java.io.File;

public final class PdfDocument {
    public final File file;
    public final String customerName;
    public final String phone;
    public final boolean savedOnline;
    public final String summary;
    public final String reference;
    public final DocumentType type;

    public PdfDocument(File file, String customerName, String phone, boolean savedOnline, String summary, String reference, DocumentType type) {
        this.file = file;
        this.customerName = customerName;
        this.phone = phone;
        this.savedOnline = savedOnline;
        this.summary = summary;
        this.reference = reference;
        this.type = type;
    }
}
