/*
 * Compiled text button labels of the form renderer (ComposableSingletons): reveal and addRow
 * (their texts are a guess: the compiled singletons hold them).
 */
package unnamed;

public final class ButtonLabels {
    public static final vg0 reveal = MaterialNodes.label("Reveal");
    public static final vg0 addRow = MaterialNodes.label("Add row");

    private ButtonLabels() {
    }
}
