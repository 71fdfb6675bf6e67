/*
 * A compiled content lambda of the cost line editor: ADD, the content of the card that opens the
 * line's formula (StageCallbackLambda), is the first commit's "Write a formula instead…"
 * (ActionLabelLambda kind 6).
 */
package unnamed;

public final class PanelIcons {
    public static final vg0 ADD = new vg0(-1466284310, false, new ActionLabelLambda((byte) 6));

    private PanelIcons() {
    }
}
