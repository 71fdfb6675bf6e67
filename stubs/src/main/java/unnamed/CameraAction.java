/*
 * R8's merged class CameraAction: CameraPipe's controller event that names its camera, and the
 * profile photo's "Take photo" action (ImportScreenContent), which is PhotoUriTask's camera
 * capture under the kind it is given (2: a shot for the avatar).
 */
package unnamed;

import android.content.Context;

public class CameraAction implements ActionEvent, do1 {
    public final String camera;
    private final PhotoUriTask capture;

    public CameraAction(String camera) {
        this.camera = camera;
        this.capture = null;
    }

    public CameraAction(Context context, cw2 cameraUri, qn2 cameraLauncher, cw2 result, byte kind) {
        this.camera = null;
        this.capture = new PhotoUriTask(context, (MutableState) cameraUri, cameraLauncher, (MutableState) result, kind);
    }

    @Override
    public Object a() {
        return capture.run();
    }
}
