/*
 * Stand-in for the focus state of a text field's indicator (its interaction source's focus), under
 * the name its decompiled caller uses: it keeps the interaction source it follows.
 */
package unnamed;

public final class FocusStateHolder {
    public final Object interactionSource;

    public FocusStateHolder(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
