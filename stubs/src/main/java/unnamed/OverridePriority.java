/*
 * Stand-in for CameraX's Config.OptionPriority.
 */
package unnamed;

public enum OverridePriority {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
