/*
 * Holds a ToggleConfig and a flag taken from an int, where any non-zero value counts as enabled.
 */
package unnamed;

public final class ToggleState {
    public final boolean enabled;
    public final ToggleConfig config;

    public ToggleState(int enabled, ToggleConfig config) {
        this.enabled = enabled != 0;
        this.config = config;
    }
}
