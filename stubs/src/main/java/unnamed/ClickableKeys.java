/*
 * Stand-in for the label slots of the payment form's text fields that R8 put under this name
 * (amount, the rupee prefix, reference, the loan's financier and remarks: the first commit's
 * ReportPanelContent kinds 3 to 7).
 */
package unnamed;

public class ClickableKeys {
    public static final vg0 g = new vg0(-1963201645, false, new ReportPanelContent((byte) 3));
    public static final vg0 h = new vg0(1052347830, false, new ReportPanelContent((byte) 4));
    public static final vg0 i = new vg0(-1292518873, false, new ReportPanelContent((byte) 5));
    public static final vg0 j = new vg0(571283044, false, new ReportPanelContent((byte) 6));
    public static final vg0 k = new vg0(-85734923, false, new ReportPanelContent((byte) 7));
}
