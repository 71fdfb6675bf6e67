/*
 * The scanner screen's two callbacks (an R8-merged lambda class, picked by kind): 20 hands a code
 * the analyzer read to onCode on the main thread; 21 is the DisposableEffect that unbinds the
 * camera from the analyzer when the preview leaves the screen.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;

public final class ContextCallbacks implements fo1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContextCallbacks(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            Context context = (Context) first;
            new Handler(context.getMainLooper()).post(() -> ((fo1) second).j(value));
            return vw4.a;
        }
        CameraAnalyzer analyzer = (CameraAnalyzer) first;
        return (DisposableEffectResult) () -> {
            FileCamera camera = analyzer.camera;
            analyzer.camera = null;
            if (camera != null) {
                camera.close();
            }
        };
    }
}
