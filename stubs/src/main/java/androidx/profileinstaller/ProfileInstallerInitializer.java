/*
 * Stand-in for androidx.profileinstaller's startup initializer (ART profiles don't apply on this
 * host); DelayedFrameCallback is made for it.
 */
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
