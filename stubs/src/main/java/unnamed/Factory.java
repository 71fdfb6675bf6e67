/*
 * Compose's AccessibilityAction under its R8 name (StateTask kind 5): a semantics action's label
 * and the action run for it.
 */
package unnamed;

public final class Factory {
    public final String label;
    public final Object action;

    public Factory(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
