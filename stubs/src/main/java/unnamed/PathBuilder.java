/*
 * Stand-in for Compose's vector PathBuilder: each command appends its path node (see PathSegment)
 * to nodes (also read as pathNodes and, in gu3, as V), which ImageVectorBuilder.addPath takes.
 * The plain names are the builder's; arcRelative and relativeArcToRelative are the outlined
 * forms some icons call. The R8 names: A moveTo, y lineTo, z lineToRelative, v/w horizontal, I/J
 * vertical (absolute/relative), m/n curveTo (absolute/relative), C/D reflective curveTo, k close.
 * clipRect and F (scale) are here because draw helpers cast their transform to this type; the
 * stand-in draws nothing, so they do nothing. R8 merged other blocks into this name: they are
 * made with a kind byte (28 is the path builder; 4 is CameraPipeFactory's block building the
 * pipe's component around its builder, which is only kept).
 */
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<PathSegment> nodes = new ArrayList<>();
    public final ArrayList<PathSegment> pathNodes = nodes;
    public final ArrayList<PathSegment> V = nodes;
    public final Object owner;
    public final byte kind;

    public PathBuilder() {
        this(null, (byte) 28);
    }

    public PathBuilder(byte kind) {
        this(null, kind);
    }

    public PathBuilder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public PathBuilder close() { nodes.add(CloseNode.INSTANCE); return this; }
    public PathBuilder moveTo(float x, float y) { nodes.add(new MoveToNode(x, y)); return this; }
    public PathBuilder absoluteMoveTo(float x, float y) { return moveTo(x, y); }
    public PathBuilder lineTo(float x, float y) { nodes.add(new PathLineTo(x, y)); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { nodes.add(new RelativeLineTo(dx, dy)); return this; }
    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder horizontalLineTo(float x) { nodes.add(new HorizontalSegment(x)); return this; }
    public PathBuilder horizontalTo(float x) { return horizontalLineTo(x); }
    public PathBuilder horizontalLineToRelative(float dx) { nodes.add(new HorizontalToNode(dx)); return this; }
    public PathBuilder relativeHorizontalLineTo(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder relativeHorizontalTo(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder verticalLineTo(float y) { nodes.add(new VerticalSegment(y)); return this; }
    public PathBuilder verticalLineToRelative(float dy) { nodes.add(new RelativeVerticalSegment(dy)); return this; }
    public PathBuilder relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder relativeVerticalTo(float dy) { return verticalLineToRelative(dy); }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x, float y) {
        nodes.add(new CubicSegment(x1, y1, x2, y2, x, y));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        nodes.add(new CurveToNode(dx1, dy1, dx2, dy2, dx, dy));
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx, dy);
    }

    public PathBuilder relativeArcToRelative(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx, dy);
    }

    public PathBuilder reflectiveCurveTo(float x2, float y2, float x, float y) {
        nodes.add(new SmoothCubicSegment(x2, y2, x, y));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx, float dy) {
        nodes.add(new RelativeSmoothCubicSegment(dx2, dy2, dx, dy));
        return this;
    }

    public PathBuilder relativeQuadTo(float dx1, float dy1, float dx, float dy) {
        nodes.add(new RelativeQuadSegment(dx1, dy1, dx, dy));
        return this;
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx, float dy) {
        return relativeQuadTo(dx1, dy1, dx, dy);
    }

    public PathBuilder arcToRelative(float rx, float ry, float angle, boolean largeArc, boolean sweep, float dx, float dy) {
        nodes.add(new ArcToNode(rx, ry, angle, largeArc, sweep, dx, dy));
        return this;
    }

    public PathBuilder arcRelative(float rx, float ry, float dx, float dy, boolean sweep) {
        return arcToRelative(rx, ry, 0f, false, sweep, dx, dy);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    public final PathBuilder A(float x, float y) { return moveTo(x, y); }
    public final PathBuilder y(float x, float y) { return lineTo(x, y); }
    public final PathBuilder z(float dx, float dy) { return lineToRelative(dx, dy); }
    public final PathBuilder v(float x) { return horizontalLineTo(x); }
    public final PathBuilder w(float dx) { return horizontalLineToRelative(dx); }
    public final PathBuilder I(float y) { return verticalLineTo(y); }
    public final PathBuilder J(float dy) { return verticalLineToRelative(dy); }
    public final PathBuilder k() { return close(); }

    public final PathBuilder m(float x1, float y1, float x2, float y2, float x, float y) {
        return curveTo(x1, y1, x2, y2, x, y);
    }

    public final PathBuilder n(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx, dy);
    }

    public final PathBuilder C(float x2, float y2, float x, float y) { return reflectiveCurveTo(x2, y2, x, y); }
    public final PathBuilder D(float dx2, float dy2, float dx, float dy) { return reflectiveCurveToRelative(dx2, dy2, dx, dy); }

    public final void F(float scaleX, float scaleY, long pivot) {
    }
}
