/*
 * Stand-in for CameraX's capture request configurator, the type of an app config option.
 */
package unnamed;

public interface CaptureRequestConfigurator {
}
