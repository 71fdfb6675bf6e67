/*
 * Stand-in for CameraPipe's controller event that names its camera.
 */
package unnamed;

public class CameraAction implements ActionEvent {
    public final String camera;

    public CameraAction(String camera) {
        this.camera = camera;
    }
}
