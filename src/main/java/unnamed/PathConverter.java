/*
 * Turns a list of SVG-style path segments into an Android Path and approximates elliptical arcs
 * with cubic Béziers. buildPath rewinds the Path held in the mc wrapper, then walks the segments
 * in order. It tracks the current point, the start of the current subpath and the last control
 * point, so relative, smooth and close commands resolve to absolute positions. Arc segments pass
 * their end points and radii to appendArc, which appends cubic curves to the same Path and may
 * call itself with enlarged radii.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public abstract class PathConverter {
    public static final PayrollApi DEFAULT_VALUE = new PayrollApi((byte) 19);

    public abstract void drawInto(nx drawScope);

    public abstract long getLength();

    public abstract lq2 getPaint();

    /** Appends an elliptical arc from (x0, y0) to (x1, y1) as a series of cubic curves. */
    public static final void appendArc(mc androidPath, double x0, double y0, double x1, double y1, double rx, double ry, double angle, boolean largeArc, boolean sweep) {
        // The rotation angle arrives in degrees and is converted to radians, so 90 becomes about
        // 1.5708.
        double radians = (angle / 180.0d) * 3.141592653589793d;
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        // Both end points in the unrotated, unit-radius space of the ellipse
        double startX = ((y0 * sin) + (x0 * cos)) / rx;
        double startY = ((y0 * cos) + ((-x0) * sin)) / ry;
        double endX = ((y1 * sin) + (x1 * cos)) / rx;
        double endY = ((y1 * cos) + ((-x1) * sin)) / ry;
        double dx = startX - endX;
        double dy = startY - endY;
        double midX = (startX + endX) / 2.0d;
        double midY = (startY + endY) / 2.0d;
        double distanceSquared = (dy * dy) + (dx * dx);
        // Identical end points give a zero distance, and nothing is appended.
        if (distanceSquared == 0.0d) {
            return;
        }
        // In the unit-circle space the centre lies on the chord's perpendicular bisector at
        // distance sqrt(1 - d²/4). Multiplying the chord vector by sqrt(1/d² - 1/4) gives exactly
        // that length. A negative value means the chord is longer than the diameter 2.
        double discriminant = (1.0d / distanceSquared) - 0.25d;
        if (discriminant < 0.0d) {
            // Radii too small to reach the end point: scale them up and retry
            double scale = (float) (Math.sqrt(distanceSquared) / 1.99999d);
            // A chord of length 4 gives a scale of about 2.00001, so the retried radii roughly
            // double and the chord in the new unit space falls just under 2.
            appendArc(androidPath, x0, y0, x1, y1, rx * scale, ry * scale, angle, largeArc, sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double offsetX = dx * root;
        double offsetY = root * dy;
        double centerX;
        double centerY;
        // The two branches put the centre on opposite sides of the chord, choosing between the two
        // circles through both points according to whether largeArc equals sweep.
        if (largeArc == sweep) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        // Angles are measured in the unit space. Start (1,0), end (-1,0) and centre (0,0) give a
        // start angle of 0 and a raw sweep of π.
        double startAngle = Math.atan2(startY - centerY, startX - centerX);
        double sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle;
        // When the sign of the raw sweep disagrees with the sweep flag, a full turn is added or
        // subtracted so the arc runs in the requested direction. A raw -π/2 with sweep true
        // becomes 3π/2.
        if (sweep != (sweepAngle >= 0.0d)) {
            if (sweepAngle > 0.0d) {
                sweepAngle -= 6.283185307179586d;
            } else {
                sweepAngle += 6.283185307179586d;
            }
        }
        // The centre is scaled back by the radii and rotated forward by the angle into path
        // coordinates.
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double arcCenterX = (scaledCenterX * cos) - (scaledCenterY * sin);
        double arcCenterY = (scaledCenterY * cos) + (scaledCenterX * sin);
        // Each segment spans at most π/4: a sweep of π/2 gives 2 segments and 3π/2 gives 6. A zero
        // sweep gives no segments, and the loop appends nothing.
        int segments = (int) Math.ceil(Math.abs((sweepAngle * 4.0d) / 3.141592653589793d));
        double cos2 = Math.cos(radians);
        double sin2 = Math.sin(radians);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        // These products are the coefficients of the ellipse point and of its derivative with
        // respect to theta. The derivative is (-rx cos φ sin θ - ry sin φ cos θ, -rx sin φ sin θ +
        // ry cos φ cos θ).
        double negRx = -rx;
        double negRxCos = negRx * cos2;
        double rySin = ry * sin2;
        double negRxSin = negRx * sin2;
        double ryCos = ry * cos2;
        double step = sweepAngle / segments;
        // The tangent at the start angle, used for the first control point of the first segment.
        double derivativeX = (negRxCos * sinStart) - (rySin * cosStart);
        double derivativeY = (cosStart * ryCos) + (sinStart * negRxSin);
        double theta = startAngle;
        int i = 0;
        while (i < segments) {
            double nextTheta = theta + step;
            double sinNext = Math.sin(nextTheta);
            double cosNext = Math.cos(nextTheta);
            // The segment's end point on the rotated, translated ellipse at nextTheta.
            double pointX = (((rx * cos2) * cosNext) + arcCenterX) - (rySin * sinNext);
            double pointY = (ryCos * sinNext) + ((rx * sin2 * cosNext) + arcCenterY);
            double nextDerivativeX = (negRxCos * sinNext) - (rySin * cosNext);
            double nextDerivativeY = (cosNext * ryCos) + (sinNext * negRxSin);
            double delta = nextTheta - theta;
            double tan = Math.tan(delta / 2.0d);
            // alpha scales the tangents at both ends so the cubic's control points lie on them.
            // For a 45° segment, tan(δ/2) ≈ 0.414 and alpha ≈ 0.265.
            double alpha = ((Math.sqrt((tan * 3.0d * tan) + 4.0d) - 1.0d) * Math.sin(delta)) / 3.0d;
            // The first control point steps forward from the previous end point along its tangent.
            // The second steps back from the new end point along its tangent.
            androidPath.path.cubicTo((float) ((derivativeX * alpha) + x0), (float) ((derivativeY * alpha) + y0), (float) (pointX - (alpha * nextDerivativeX)), (float) (pointY - (alpha * nextDerivativeY)), (float) pointX, (float) pointY);
            // The new end point and its tangent become the start of the next segment.
            x0 = pointX;
            i++;
            theta = nextTheta;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
            y0 = pointY;
        }
    }

    /**
     * Rebuilds the Path from scratch on every call. The segment list is only read, in order, and
     * never modified here.
     */
    public static final void buildPath(List list, mc androidPath) {
        PathSegment previous;
        Path path = androidPath.path;
        // The even-odd flag, 1 or 0, is read before rewind and passed to androidPath.setFillType just after
        // it.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        androidPath.setFillType(fillType);
        // previous is the element the smooth branches check for isCubic or isQuad. Before the loop
        // it is the first element, or CloseNode.INSTANCE for an empty list; with an empty list the
        // loop never runs and the path stays empty after rewind.
        if (list.isEmpty()) {
            previous = CloseNode.INSTANCE;
        } else {
            previous = (PathSegment) list.get(0);
        }
        int size = list.size();
        // Last control point, current point and start of the current subpath
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        for (int i = 0; i < size; i++) {
            PathSegment pathSegment = (PathSegment) list.get(i);
            // Closing returns both the current point and the control point to the start of the
            // subpath.
            if (pathSegment instanceof CloseNode) {
                path.close();
                ctrlX = startX;
                currentX = ctrlX;
                ctrlY = startY;
                currentY = ctrlY;
            } else if (pathSegment instanceof RelativeMoveToNode) {
                RelativeMoveToNode relativeMoveToNode = (RelativeMoveToNode) pathSegment;
                float dx = relativeMoveToNode.dx;
                currentX += dx;
                float dy = relativeMoveToNode.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A move starts a new subpath, so its end becomes the point that a later close
                // returns to.
                startX = currentX;
                startY = currentY;
            } else if (pathSegment instanceof MoveToNode) {
                currentX = ((MoveToNode) pathSegment).x;
                currentY = ((MoveToNode) pathSegment).y;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (pathSegment instanceof RelativeLineTo) {
                float dy = ((RelativeLineTo) pathSegment).dy;
                float dx = ((RelativeLineTo) pathSegment).dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (pathSegment instanceof PathLineTo) {
                currentY = ((PathLineTo) pathSegment).y;
                currentX = ((PathLineTo) pathSegment).x;
                // Absolute lines pass their end point to androidPath.lineTo instead of calling path
                // directly. The current point is still tracked here.
                androidPath.lineTo(currentX, currentY);
            } else if (pathSegment instanceof HorizontalToNode) {
                float dx = ((HorizontalToNode) pathSegment).dx;
                path.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (pathSegment instanceof HorizontalSegment) {
                // An absolute horizontal line keeps the current y, so only x changes.
                currentX = ((HorizontalSegment) pathSegment).x;
                androidPath.lineTo(currentX, currentY);
            } else if (pathSegment instanceof RelativeVerticalSegment) {
                float dy = ((RelativeVerticalSegment) pathSegment).dy;
                path.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (pathSegment instanceof VerticalSegment) {
                currentY = ((VerticalSegment) pathSegment).y;
                androidPath.lineTo(currentX, currentY);
            } else if (pathSegment instanceof CurveToNode) {
                CurveToNode curveToNode = (CurveToNode) pathSegment;
                path.rCubicTo(curveToNode.dx1, curveToNode.dy1, curveToNode.dx2, curveToNode.dy2, curveToNode.dx, curveToNode.dy);
                // The control point is stored in absolute terms, computed from the current point
                // before that point advances. Swapping these steps would shift it by the segment's
                // own offset.
                ctrlX = curveToNode.dx2 + currentX;
                ctrlY = curveToNode.dy2 + currentY;
                currentX += curveToNode.dx;
                currentY += curveToNode.dy;
            } else if (pathSegment instanceof CubicSegment) {
                CubicSegment cubicSegment = (CubicSegment) pathSegment;
                path.cubicTo(cubicSegment.x1, cubicSegment.y1, cubicSegment.x2, cubicSegment.y2, cubicSegment.x, cubicSegment.y);
                ctrlX = cubicSegment.x2;
                ctrlY = cubicSegment.y2;
                currentX = cubicSegment.x;
                currentY = cubicSegment.y;
            } else if (pathSegment instanceof RelativeSmoothCubicSegment) {
                float reflectedX;
                float reflectedY;
                // A smooth cubic mirrors the last control point through the current point. The
                // result is kept as an offset because rCubicTo is relative: current (10,10) and
                // control (6,8) give (4,2). Without a preceding cubic, the first control point
                // coincides with the current point.
                if (previous.isCubic) {
                    reflectedX = currentX - ctrlX;
                    reflectedY = currentY - ctrlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                RelativeSmoothCubicSegment smoothCubic = (RelativeSmoothCubicSegment) pathSegment;
                path.rCubicTo(reflectedX, reflectedY, smoothCubic.dx2, smoothCubic.dy2, smoothCubic.dx, smoothCubic.dy);
                ctrlX = smoothCubic.dx2 + currentX;
                ctrlY = smoothCubic.dy2 + currentY;
                currentX += smoothCubic.dx;
                currentY += smoothCubic.dy;
            } else if (pathSegment instanceof SmoothCubicSegment) {
                if (previous.isCubic) {
                    // currentX and currentY briefly hold the absolute mirrored control point, such
                    // as 2·10 - 6 = 14, before being overwritten with the end point. Without a
                    // preceding cubic, the current point itself serves as the first control point.
                    currentX = (currentX * 2.0f) - ctrlX;
                    currentY = (2.0f * currentY) - ctrlY;
                }
                SmoothCubicSegment smoothCubic = (SmoothCubicSegment) pathSegment;
                path.cubicTo(currentX, currentY, smoothCubic.x2, smoothCubic.y2, smoothCubic.x, smoothCubic.y);
                ctrlX = smoothCubic.x2;
                ctrlY = smoothCubic.y2;
                currentX = smoothCubic.x;
                currentY = smoothCubic.y;
            } else if (pathSegment instanceof RelativeQuadSegment) {
                RelativeQuadSegment relativeQuad = (RelativeQuadSegment) pathSegment;
                float dy = relativeQuad.dy;
                float dx = relativeQuad.dx;
                float dy1 = relativeQuad.dy1;
                float dx1 = relativeQuad.dx1;
                path.rQuadTo(dx1, dy1, dx, dy);
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx;
                currentY += dy;
            } else if (pathSegment instanceof QuadSegment) {
                QuadSegment quadSegment = (QuadSegment) pathSegment;
                currentY = quadSegment.y;
                currentX = quadSegment.x;
                ctrlY = quadSegment.y1;
                ctrlX = quadSegment.x1;
                // The quad's control point is kept so that a following smooth quad can mirror it.
                path.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (pathSegment instanceof RelativeSmoothQuadSegment) {
                float reflectedX;
                float reflectedY;
                if (previous.isQuad) {
                    reflectedX = currentX - ctrlX;
                    reflectedY = currentY - ctrlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                RelativeSmoothQuadSegment smoothQuad = (RelativeSmoothQuadSegment) pathSegment;
                float dy = smoothQuad.dy;
                float dx = smoothQuad.dx;
                path.rQuadTo(reflectedX, reflectedY, dx, dy);
                // The mirrored control point is stored in absolute terms, so a chain of smooth
                // quads keeps reflecting the latest one.
                ctrlX = reflectedX + currentX;
                ctrlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (pathSegment instanceof SmoothQuadSegment) {
                if (previous.isQuad) {
                    currentX = (currentX * 2.0f) - ctrlX;
                    currentY = (2.0f * currentY) - ctrlY;
                }
                SmoothQuadSegment smoothQuad = (SmoothQuadSegment) pathSegment;
                float y = smoothQuad.y;
                float x = smoothQuad.x;
                path.quadTo(currentX, currentY, x, y);
                // The control point used here, held in currentX and currentY, is saved before the
                // current point moves to the end.
                ctrlY = currentY;
                currentY = y;
                ctrlX = currentX;
                currentX = x;
            } else if (pathSegment instanceof ArcToNode) {
                ArcToNode arcToNode = (ArcToNode) pathSegment;
                // ctrlX and ctrlY are reused to hold the arc's absolute end point, so after an arc
                // they no longer hold a curve's control point.
                ctrlX = arcToNode.dx + currentX;
                ctrlY = arcToNode.dy + currentY;
                appendArc(androidPath, currentX, currentY, ctrlX, ctrlY, arcToNode.rx, arcToNode.ry, arcToNode.angle, arcToNode.largeArc, arcToNode.sweep);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (pathSegment instanceof ArcSegment) {
                ArcSegment arcSegment = (ArcSegment) pathSegment;
                ctrlY = arcSegment.y;
                ctrlX = arcSegment.x;
                appendArc(androidPath, currentX, currentY, ctrlX, ctrlY, arcSegment.rx, arcSegment.ry, arcSegment.angle, arcSegment.largeArc, arcSegment.sweep);
                currentY = ctrlY;
                currentX = ctrlX;
            } else {
                // An unrecognised segment type is reported and ends the build, leaving the path
                // with only the segments before it.
                ErrorReporter.report();
                return;
            }
            // previous is updated only after a segment is handled, so the smooth branches see the
            // segment just before them.
            previous = pathSegment;
        }
    }
}
