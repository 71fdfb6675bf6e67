/*
 * Stand-in for CameraPipe's controller event that may name its camera.
 */
package unnamed;

public class NamedAction implements ActionEvent {
    public final String camera;

    public NamedAction(String camera) {
        this.camera = camera;
    }
}
