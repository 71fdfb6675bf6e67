/*
 * Stand-in for CameraPipe's capture request metadata.
 */
package unnamed;

public interface CaptureMetadata {
}
