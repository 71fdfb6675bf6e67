/*
 * The reading dialog's title slot (SolarUiComponents.inputDialog; a compiled ComposableSingletons lambda):
 * the first commit's LeadFlowContent 27 (Manual reading).
 */
package unnamed;

public final class ReadingDialogTitle {
    public static final vg0 e = new vg0(-27, false, new LeadFlowContent((byte) 27));
}
