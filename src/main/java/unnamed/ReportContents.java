/* The daily report sheet's close button. */
package unnamed;

public final class ReportContents {
    public static final vg0 closeContent = MaterialNodes.label("Close");
}
