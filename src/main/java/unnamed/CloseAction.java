/*
 * Closes an analysed frame once its detection is complete, so the camera can send the next one.
 */
package unnamed;

public final class CloseAction implements CompleteListener {
    public final CameraFrame image;
    public final byte kind;

    public CloseAction(CameraFrame image, byte kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object onComplete(jn6 task) {
        image.close();
        return null;
    }
}
