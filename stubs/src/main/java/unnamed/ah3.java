/*
 * Stand-in for CameraX's PreviewView under its R8 name: the view the scanner screen hosts for the
 * camera preview. There is no camera feed to draw here, so it is a plain frame that keeps its
 * scale type.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ah3 extends FrameLayout {
    public yg3 scaleType = yg3.FILL_CENTER;

    public ah3(Context context) {
        super(context);
    }

    public void setScaleType(yg3 scaleType) {
        this.scaleType = scaleType;
    }
}
