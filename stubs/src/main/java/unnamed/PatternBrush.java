/*
 * Stand-in for Compose's ShaderBrush: a brush that paints with an Android shader (a tiled pattern,
 * say). The stand-in paints nothing with it.
 */
package unnamed;

import android.graphics.Shader;

public final class PatternBrush implements DrawSource {
    public final Shader shader;

    public PatternBrush(Shader shader) {
        this.shader = shader;
    }
}
