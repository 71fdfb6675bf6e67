/*
 * Wraps an Android RenderNode as a drawable layer. Each property setter stores the value in a
 * public field and pushes it to the node, so most getters answer from the fields; getMatrix and
 * hasDisplayList ask the node instead. Clipping and compositing are derived state: clip and
 * hasOutline together choose bounds or outline clipping, and layerMode with blendMode chooses how
 * the node composites, using a Paint that is created lazily. Content enters through record, which
 * points the shared draw context at the node's recording canvas while a drawing function runs, and
 * leaves through draw, which replays the node onto a target canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class GraphicsLayer implements LayerApi {
    public float cameraDistance;
    public boolean clip;
    /**
     * Last clip-to-bounds flag pushed to the node. updateClipping compares against it so the node
     * is only called on a change, and it starts false to match the constructor's
     * setClipToBounds(false).
     */
    public boolean clipToBoundsApplied;
    /**
     * Last clip-to-outline flag pushed to the node, kept for the same change check.
     */
    public boolean clipToOutlineApplied;
    public final DrawContextHolder drawContext;
    public final RecordingDrawScope drawScope;
    /**
     * True once setOutline received a non-null outline; it decides whether clip means outline
     * clipping or bounds clipping.
     */
    public boolean hasOutline;
    public int layerMode;
    /**
     * Reused by getMatrix and null until its first call.
     */
    public Matrix matrix;
    public final RenderNode renderNode;
    /**
     * Packed size handed to the recording frame in record; zero until setPosition runs.
     */
    public long size;
    /**
     * Paint handed to the node each time a layer mode is applied. It stays null until setBlendMode
     * or clearColorFilter creates it, so earlier mode changes pass null.
     */
    public Paint paint;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float elevation;
    public float scaleX;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float alpha;
    /**
     * Blend mode code as given to setBlendMode, narrowed to a byte.
     */
    public byte blendMode;

    public GraphicsLayer() {
        DrawContextHolder drawContextHolder = new DrawContextHolder();
        RecordingDrawScope recordingDrawScope = new RecordingDrawScope();
        this.drawContext = drawContextHolder;
        this.drawScope = recordingDrawScope;
        RenderNode node = new RenderNode("graphicsLayer");
        this.renderNode = node;
        this.size = 0;
        this.renderNode.setClipToBounds(false);
        // Runs while paint is still null, so the node starts with no compositing layer and with
        // overlapping rendering on.
        this.applyLayerMode(this.renderNode, 0);
        // These defaults only fill the fields and are not pushed to the node; the getters report
        // them until a setter changes one.
        this.alpha = (float) 1.0;
        this.blendMode = (byte) 3;
        this.scaleX = (float) 1.0;
        this.scaleY = (float) 1.0;
        long shadowColor = PackedColor.Black;
        this.ambientShadowColor = shadowColor;
        this.spotShadowColor = shadowColor;
        this.cameraDistance = (float) 8.0;
        this.layerMode = 0;
    }

    /**
     * Turns the clip request into at most one active clip kind: with an outline the node clips to
     * the outline, without one it clips to its bounds, and with clip off both are cleared. For
     * example, clip true and hasOutline false gives bounds true and outline false; a later
     * non-null outline flips both, so both node calls run.
     */
    public final void updateClipping() {
        boolean clipToBounds;
        if (this.clip && !this.hasOutline) {
            clipToBounds = true;
        } else {
            clipToBounds = false;
        }

        boolean clipToOutline;
        if (this.clip && this.hasOutline) {
            clipToOutline = true;
        } else {
            clipToOutline = false;
        }

        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }

        if (clipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipToOutline;
            this.renderNode.setClipToOutline(clipToOutline);
        }
    }

    /**
     * Maps a mode code onto two node settings: 1 turns the compositing layer on with overlapping
     * rendering, 2 turns both off, and any other value keeps overlapping rendering on without a
     * compositing layer. The current paint is passed in every branch, so paint changes reach the
     * node only when this runs again.
     */
    public final void applyLayerMode(RenderNode node, int mode) {
        if (mode == 1) {
            var layerPaint = this.paint;
            node.setUseCompositingLayer(true, layerPaint);
            node.setHasOverlappingRendering(true);
        } else if (mode == 2) {
            var layerPaint = this.paint;
            node.setUseCompositingLayer(false, layerPaint);
            node.setHasOverlappingRendering(false);
        } else {
            var layerPaint = this.paint;
            node.setUseCompositingLayer(false, layerPaint);
            node.setHasOverlappingRendering(true);
        }
    }

    /**
     * Example: layerMode 2 with blendMode 5 still applies mode 1, and setting the blend mode back
     * to 3 falls back to mode 2.
     */
    public final void updateLayerMode() {
        // Any blend mode other than 3 needs a compositing layer.
        if (
                this.layerMode == 1
                        || this.blendMode != (byte) 3
        ) {
            this.applyLayerMode(this.renderNode, 1);
        } else {
            this.applyLayerMode(
                    this.renderNode,
                    this.layerMode
            );
        }
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public LayerColorFilter getRenderData() {
        return null;
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public int getLayerMode() {
        return this.layerMode;
    }

    @Override
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public float getRotationY() {
        return this.rotationY;
    }

    @Override
    public float getRotationX() {
        return this.rotationX;
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public float getTranslationX() {
        return this.translationX;
    }

    @Override
    public float getTranslationY() {
        return this.translationY;
    }

    @Override
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public Matrix getMatrix() {
        // The same Matrix instance is returned on every call and refilled from the node each time,
        // so a caller that keeps it sees later values.
        Matrix matrixIn = this.matrix;
        if (matrixIn == null) {
            matrixIn = new Matrix();
            this.matrix = matrixIn;
        }

        this.renderNode.getMatrix(matrixIn);

        return matrixIn;
    }

    @Override
    public void setAmbientShadowColor(long value) {
        this.ambientShadowColor = value;
        // The field keeps the packed long colour, while the node receives it converted by
        // ColorFactory.toArgb.
        this.renderNode.setAmbientShadowColor(ColorFactory.toArgb(value));
    }

    @Override
    public void setAlpha(float value) {
        this.alpha = value;
        this.renderNode.setAlpha(value);
    }

    @Override
    public void setCameraDistance(float value) {
        this.cameraDistance = value;
        this.renderNode.setCameraDistance(value);
    }

    @Override
    public void setClip(boolean value) {
        this.clip = value;
        // Clipping is re-derived rather than set directly, because the outcome also depends on
        // hasOutline.
        this.updateClipping();
    }

    @Override
    public void setLayerMode(int mode) {
        this.layerMode = mode;
        this.updateLayerMode();
    }

    @Override
    public void setBlendMode(int mode) {
        this.blendMode = (byte) mode;
        Paint layerPaint = this.paint;
        if (layerPaint == null) {
            layerPaint = new Paint();
            this.paint = layerPaint;
        }
        // The paint must carry the new blend mode before updateLayerMode runs, because
        // applyLayerMode hands this paint to the node.
        layerPaint.setBlendMode(BlendModeConverter.toBlendMode(mode));
        this.updateLayerMode();
    }

    @Override
    public void clearColorFilter() {
        Paint layerPaint = this.paint;
        if (layerPaint == null) {
            layerPaint = new Paint();
            this.paint = layerPaint;
        }
        // The layer mode is reapplied afterwards so the node receives the paint without its color
        // filter.
        layerPaint.setColorFilter(null);
        this.updateLayerMode();
    }

    @Override
    public void setElevation(float value) {
        this.elevation = value;
        this.renderNode.setElevation(value);
    }

    @Override
    public void setPivot(long pivot) {
        // The mask clears the sign bit of each 32-bit half, so the test ignores the sign of either
        // coordinate.
        RenderNode node = this.renderNode;
        // Both packed coordinates NaN means no explicit pivot.
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            node.resetPivot();
        } else {
            // Otherwise the upper 32 bits hold X and the lower 32 bits hold Y, each reinterpreted
            // as float bits.
            node.setPivotX(
                    Float.intBitsToFloat((int) (pivot >> 32))
            );
            this.renderNode.setPivotY(
                    Float.intBitsToFloat((int) (pivot & 4294967295L))
            );
        }
    }

    @Override
    public void setOutline(Outline outline, long size) {
        this.renderNode.setOutline(outline);
        // A null outline turns outline clipping off; updateClipping then switches to bounds
        // clipping if clip is on.
        this.hasOutline = outline != null;
        this.updateClipping();
    }

    @Override
    public void setPosition(long offset, int width, int height) {
        // The offset packs two ints, read from its upper and lower 32 bits and added to width and
        // height for the right and bottom edges.
        this.renderNode.setPosition(width, height, (int) (offset >> 32) + width, (int) (4294967295L & offset) + height);
        this.size = PackedOffset.toSize(offset);
    }

    @Override
    public void setRotationZ(float value) {
        this.rotationZ = value;
        this.renderNode.setRotationZ(value);
    }

    @Override
    public void setRotationY(float value) {
        this.rotationY = value;
        this.renderNode.setRotationY(value);
    }

    @Override
    public void setRotationX(float value) {
        this.rotationX = value;
        this.renderNode.setRotationX(value);
    }

    @Override
    public void setScaleY(float value) {
        this.scaleY = value;
        this.renderNode.setScaleY(value);
    }

    @Override
    public void setScaleX(float value) {
        this.scaleX = value;
        this.renderNode.setScaleX(value);
    }

    @Override
    public void setTranslationX(float value) {
        this.translationX = value;
        this.renderNode.setTranslationX(value);
    }

    @Override
    public void setTranslationY(float value) {
        this.translationY = value;
        this.renderNode.setTranslationY(value);
    }

    @Override
    public void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        this.renderNode.setSpotShadowColor(ColorFactory.toArgb(color));
    }

    @Override
    public final void discard() {
        // Frees the recorded content, so hasDisplayList reports false until record runs again.
        this.renderNode.discardDisplayList();
    }

    @Override
    public void draw(DrawTarget target) {
        Canvas canvas = CanvasDefaults.canvas;
        // The target must be a CanvasHolder or the cast throws ClassCastException; the node's
        // recorded content is replayed onto its canvas.
        CanvasHolder holder = (CanvasHolder) target;
        holder.canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final void record(
            LineStyle lineStyle,
            DensityHolder densityHolder,
            LayerParameters layerParameters,
            FlowMapper fn
    ) {
        var scope = this.drawScope;
        RenderNode node = this.renderNode;
        long nodeSize = this.size;
        // endRecording sits in finally so the node leaves recording mode even if the drawing
        // function throws.
        RecordingCanvas canvas = node.beginRecording();

        try {
            var ctx = this.drawContext;
            CanvasHolder canvasHolderOld = ctx.canvasHolder;
            Canvas canvasOld = canvasHolderOld.canvas;
            // Drawing code in fn reaches the canvas through the shared context, so the holder
            // points at the recording canvas while fn runs and is set back afterwards.
            canvasHolderOld.canvas = canvas;
            DrawParameters frame = scope.frame;
            frame.setLineStyle(lineStyle);
            frame.setDensityHolder(densityHolder);
            frame.parameters = layerParameters;
            // The frame size comes from the last setPosition, or zero if it never ran.
            frame.setSize(nodeSize);
            frame.setCanvas(canvasHolderOld);
            try {
                fn.map(scope);
            } finally {
                ctx.canvasHolder.canvas = canvasOld;
            }
        } finally {
            node.endRecording();
        }
    }
}
