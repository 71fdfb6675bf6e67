/*
 * Stand-in for Compose's GraphicsLayerScope as FocusLambda kind 3 sets it: the layer's alpha, its
 * scale on each axis and its colour. The stand-in draws no layers, so nothing reads them.
 */
package unnamed;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setColor(long color);
}
