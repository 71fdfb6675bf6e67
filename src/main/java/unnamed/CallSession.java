/*
 * A phone call made from a lead, as the call-note form receives it (only passed on to its dismiss
 * action): the move the call picked when that move asks for more than the stage (its fields, note,
 * checklist or files), which the dismiss then opens in the lead's stage-change dialog; else null.
 */
package unnamed;

public class CallSession {
    public final SiteFilter move;

    public CallSession(SiteFilter move) {
        this.move = move;
    }
}
