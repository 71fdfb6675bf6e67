/*
 * Draws one graphics layer into the current frame's draw target and does nothing while the layer
 * parameters are marked dirty. On a software canvas it opens a save or an offscreen layer, moves
 * to the layer's offset, applies its transform and outline clip, and replays the content through a
 * reusable RecordingDrawScope. On a hardware canvas it hands the target to the layer's own draw.
 * The layer found on the current frame, if there is one, records this layer as a dependency.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class NodeDrawer {
    public static final dw4 titleStyle;

    /**
     * nodeScope supplies the frame whose target is drawn into and whose current layer acts as the
     * parent. layerParameters is the child being drawn.
     */
    public static final void drawNode(NodeScope nodeScope, LayerParameters layerParameters) {
        DrawScope nodeCoordinator = nodeScope.getFrame();
        DrawTarget drawTarget = nodeCoordinator.getTarget();
        LayerParameters layerParameters2 = (LayerParameters) nodeScope.getFrame().layer;
        LayerApi layer = layerParameters.layer;
        if (!layerParameters.isDirty) {
            layerParameters.update();
            // Content is recorded again only when the layer reports no cached content.
            if (!layer.isCached()) {
                try {
                    layerParameters.layer.drawInto(layerParameters.density, layerParameters.layoutDirection, layerParameters, layerParameters.extra);
                } catch (Throwable unused) {
                }
            }
            // A positive elevation brackets the whole draw between pushLayer and popLayer.
            boolean z = layer.getElevation() > 0.0f;
            if (z) {
                drawTarget.pushLayer();
            }
            Canvas canvas = CanvasDefaults.toCanvas(drawTarget);
            // z2 controls both the canvas save and translate step and whether the outline clip is
            // applied. A hardware-accelerated canvas skips both.
            boolean z2 = canvas.isHardwareAccelerated();
            if (!z2) {
                long j = layerParameters.offset;
                // offset and size each pack two ints into one long, the first in the high 32 bits
                // and the second in the low 32 bits. An offset of (10, 20) with a size of (100,
                // 50) gives the bounds 10, 20, 110, 70.
                float f = (float) ((int) (j >> 32));
                float f2 = (float) ((int) (j & 4294967295L));
                long j2 = layerParameters.size;
                float f3 = ((int) (j2 >> 32)) + f;
                float f4 = ((int) (j2 & 4294967295L)) + f2;
                float alpha = layer.getAlpha();
                LayerColorFilter colorFilter = layer.getColorFilter();
                int blendMode = layer.getBlendMode();
                // A plain save unless alpha, blend mode, color filter or compositing mode need a layer
                if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && layer.getCompositingMode() != 1) {
                    canvas.save();
                } else {
                    LayerPaint layerPaint = layerParameters.layerPaint;
                    // The paint is created once and cached on layerParameters. On every use it is
                    // set again to this frame's alpha, blend mode and color filter.
                    if (layerPaint == null) {
                        layerPaint = LayerPaintFactory.create();
                        layerParameters.layerPaint = layerPaint;
                    }
                    layerPaint.setAlpha(alpha);
                    layerPaint.setBlendMode(blendMode);
                    layerPaint.setColorFilter(colorFilter);
                    canvas.saveLayer(f, f2, f3, f4, (Paint) layerPaint.paint);
                }
                // Translating before concat makes the layer transform act in coordinates whose
                // origin is the layer's offset.
                canvas.translate(f, f2);
                canvas.concat(layer.getTransform());
            }
            boolean z3 = false;
            // The clip is applied only on a software canvas, and only when clipToBounds is set.
            if (!z2 && layerParameters.clipToBounds) {
                z3 = true;
            }
            if (z3) {
                drawTarget.pushClip();
                Outline outline = layerParameters.outline();
                // Rectangles clip directly. Rounded rectangles reuse the cached path, which is
                // rewound instead of reallocated. Path outlines are used as they are.
                if (outline instanceof ValueWrapper) {
                    DrawTarget.drawRect(drawTarget, ((ValueWrapper) outline).value);
                } else if (outline instanceof LocationKeyWrapper) {
                    AndroidPath path$ui_graphics_release = layerParameters.path;
                    if (path$ui_graphics_release != null) {
                        path$ui_graphics_release.path.rewind();
                    } else {
                        path$ui_graphics_release = PathFactory.create();
                        layerParameters.path = path$ui_graphics_release;
                    }
                    AndroidPath.addRoundRect(path$ui_graphics_release, ((LocationKeyWrapper) outline).location);
                    drawTarget.drawPath(path$ui_graphics_release);
                } else if (outline instanceof PathOutline) {
                    drawTarget.drawPath(((PathOutline) outline).path);
                } else {
                    // Any other kind of outline is reported, and drawing stops here.
                    ErrorReporter.report();
                    return;
                }
            }
            // layerParameters2 is the layer of the enclosing frame. Adding this layer to its
            // tracker records the parent-child dependency, which is only allowed while the tracker
            // is tracking.
            if (layerParameters2 != null) {
                DependencyTracker dependencyTracker = layerParameters2.tracker;
                if (!dependencyTracker.tracking) {
                    Assertions.check("Only add dependencies during a tracking");
                }
                ListTable listTable = (ListTable) dependencyTracker.list;
                // Storage grows lazily. A single layer sits in first. When a second one arrives,
                // both move into a new ListTable and first is cleared.
                if (listTable != null) {
                    listTable.add(layerParameters);
                } else if (((LayerParameters) dependencyTracker.first) != null) {
                    ListTable empty = Defaults.EMPTY;
                    ListTable listTable2 = new ListTable();
                    LayerParameters obj2 = (LayerParameters) dependencyTracker.first;
                    obj2.getClass();
                    listTable2.add(obj2);
                    listTable2.add(layerParameters);
                    dependencyTracker.list = listTable2;
                    dependencyTracker.first = null;
                } else {
                    dependencyTracker.first = layerParameters;
                }
                ListTable listTable3 = (ListTable) dependencyTracker.removed;
                boolean z4;
                // drawCount rises only when this layer is not in the removed table or, when there
                // is no table, is not the layer held in second. A match in the table or in second
                // is cleared and not counted.
                if (listTable3 != null) {
                    z4 = !listTable3.remove(layerParameters);
                } else if (((LayerParameters) dependencyTracker.second) != layerParameters) {
                    z4 = true;
                } else {
                    dependencyTracker.second = null;
                    z4 = false;
                }
                if (z4) {
                    layerParameters.drawCount++;
                }
            }
            // drawTarget must be a CanvasHolder here. A software canvas replays the content
            // through a RecordingDrawScope that is created once and kept on layerParameters.
            if (!((CanvasHolder) drawTarget).canvas.isHardwareAccelerated()) {
                RecordingDrawScope recordingDrawScope = layerParameters.recordingScope;
                if (recordingDrawScope == null) {
                    recordingDrawScope = new RecordingDrawScope();
                    layerParameters.recordingScope = recordingDrawScope;
                }
                DrawScopeFrame drawScopeFrame = recordingDrawScope.frame;
                Density density = layerParameters.density;
                LayoutDirection layoutDirection = layerParameters.layoutDirection;
                long unpackedSize = PackedOffset.unpack(layerParameters.size);
                Density previousDensity = drawScopeFrame.getDensity();
                LayoutDirection previousLayoutDirection = drawScopeFrame.getLayoutDirection();
                DrawTarget drawTarget2 = drawScopeFrame.getTarget();
                long size = drawScopeFrame.getSize();
                LayerParameters layerParameters3 = (LayerParameters) drawScopeFrame.layer;
                // The shared frame is pointed at this layer's density, direction, target, size and
                // layer for the duration of the draw, after its previous values have been saved.
                drawScopeFrame.setDensity(density);
                drawScopeFrame.setLayoutDirection(layoutDirection);
                drawScopeFrame.setTarget(drawTarget);
                drawScopeFrame.setSize(unpackedSize);
                drawScopeFrame.layer = layerParameters;
                drawTarget.pushClip();
                try {
                    layerParameters.draw(recordingDrawScope);
                } finally {
                    // finally pops the clip and restores the saved frame state even if draw
                    // throws, so the enclosing drawing continues with its own settings.
                    drawTarget.popClip();
                    drawScopeFrame.setDensity(previousDensity);
                    drawScopeFrame.setLayoutDirection(previousLayoutDirection);
                    drawScopeFrame.setTarget(drawTarget2);
                    drawScopeFrame.setSize(size);
                    drawScopeFrame.layer = layerParameters3;
                }
            } else {
                // A hardware canvas draws the layer straight into the target.
                layer.draw(drawTarget);
            }
            // The clip, the elevation layer and the canvas save are released in the reverse of the
            // order in which they were opened.
            if (z3) {
                drawTarget.popClip();
            }
            if (z) {
                drawTarget.popLayer();
            }
            if (!z2) {
                canvas.restore();
            }
        }
    }

    static {
        // titleStyle is fixed to TitleLarge when the class loads.
        dw4 typographyStyle = dw4.TitleLarge;
        titleStyle = typographyStyle;
    }
}
