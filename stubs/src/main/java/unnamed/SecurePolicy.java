/*
 * Stand-in for Compose's SecureFlagPolicy: whether a dialog or popup window is secure (screenshots
 * blocked), or inherits that from its parent.
 */
package unnamed;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
