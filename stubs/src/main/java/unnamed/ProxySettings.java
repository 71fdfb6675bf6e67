/*
 * Stand-in for CameraX's TagBundle: the capture tags a frame carries (none here).
 */
package unnamed;

public final class ProxySettings {
}
