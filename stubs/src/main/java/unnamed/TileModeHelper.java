/*
 * Stand-in for Compose's TileMode.toAndroidTileMode: 0 clamp, 1 repeated, 2 mirror.
 */
package unnamed;

import android.graphics.Shader;

public final class TileModeHelper {
    public static Shader.TileMode toTileMode(int mode) {
        return mode == 1 ? Shader.TileMode.REPEAT : mode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
    }
}
