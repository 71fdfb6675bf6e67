/*
 * Stand-in for CameraX's ImageInfo: the tags, time, rotation and flags of a frame.
 */
package unnamed;

public interface ImageMetadata {
    ProxySettings getSettings();

    long getTimestamp();

    int getRotationDegrees();

    int getFlags();
}
