/*
 * A route that AttachmentLambda pushes onto the navigator's back stack: a screen named by an
 * action's label.
 */
package unnamed;

public final class LabelRow implements RouteKey {
    public final String label;

    public LabelRow(String label) {
        this.label = label;
    }
}
