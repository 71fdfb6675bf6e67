/*
 * Stand-in for CameraX's session config validation: whether the use cases' configs fit together.
 */
package unnamed;

public final class ConfigValidation {
    public final boolean valid;

    public ConfigValidation(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
