/*
 * Stand-in for a Compose type that callers only name (ScreenRenderer hands the step editor's index
 * holder on under this name); it has no members they call.
 */
package unnamed;

public interface HeightHolder {
}
