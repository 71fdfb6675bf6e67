/*
 * Stand-in for Compose's GraphicsLayerImpl (GraphicsLayer, over a RenderNode, is one): a layer's
 * properties, its recorded content and its draw. The layer drawer (NodeDrawer) calls some of them
 * under other names, which hand on: isCached (hasDisplayList), drawInto (record), getColorFilter
 * (getRenderData), getCompositingMode (getLayerMode) and getTransform (getMatrix).
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerApi {
    float getAlpha();

    long getAmbientShadowColor();

    float getCameraDistance();

    LayerColorFilter getRenderData();

    float getElevation();

    boolean hasDisplayList();

    int getLayerMode();

    float getRotationZ();

    float getRotationY();

    float getRotationX();

    float getScaleY();

    float getScaleX();

    float getTranslationX();

    float getTranslationY();

    long getSpotShadowColor();

    int getBlendMode();

    Matrix getMatrix();

    void setAmbientShadowColor(long value);

    void setAlpha(float value);

    void setCameraDistance(float value);

    void setClip(boolean value);

    void setLayerMode(int mode);

    void setBlendMode(int mode);

    void clearColorFilter();

    void setElevation(float value);

    void setPivot(long pivot);

    void setOutline(Outline outline, long size);

    void setPosition(long offset, int width, int height);

    void setRotationZ(float value);

    void setRotationY(float value);

    void setRotationX(float value);

    void setScaleY(float value);

    void setScaleX(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);

    void setSpotShadowColor(long color);

    void discard();

    void draw(DrawTarget target);

    void record(LineStyle density, DensityHolder layoutDirection, LayerParameters layer, FlowMapper block);

    default boolean isCached() {
        return hasDisplayList();
    }

    default void drawInto(Density density, LayoutDirection layoutDirection, LayerParameters layer, Object block) {
        record((LineStyle) density, (DensityHolder) layoutDirection, layer, (FlowMapper) block);
    }

    default LayerColorFilter getColorFilter() {
        return getRenderData();
    }

    default int getCompositingMode() {
        return getLayerMode();
    }

    default Matrix getTransform() {
        return getMatrix();
    }
}
