/*
 * Stand-in for the kind of session CameraConfigs lists configurations for: ON (the newer query
 * version's list only), PREVIEW (the older one's only), or BOTH.
 */
package unnamed;

public enum SessionMode {
    ON, PREVIEW, BOTH
}
