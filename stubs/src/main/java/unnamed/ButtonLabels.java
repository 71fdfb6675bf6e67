/*
 * Compiled text button labels of the form renderer (ComposableSingletons): reveal (the first
 * commit's ActionLambda kind 4, "Reveal (logged)") and addRow (a guess: the compiled singletons
 * hold it).
 */
package unnamed;

public final class ButtonLabels {
    public static final vg0 reveal = new vg0(-1946502385, false, new ActionLambda((byte) 4));
    public static final vg0 addRow = MaterialNodes.label("Add row");

    private ButtonLabels() {
    }
}
