/*
 * Builds the rounded person-search icon once on a 24×24 viewport and caches it in
 * personSearchIcon, so later calls return the same VectorIcon. The icon is three black-filled
 * paths added in order: a head circle, a shoulders shape, and a magnifier ring with its handle.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PersonSearchIconKt {

    public static final AnchorType overlayColor = AnchorType.Scrim;

    public static VectorIcon personSearchIcon;

    public static final VectorIcon getPersonSearch() {
        VectorIcon imageVector = personSearchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PersonSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorRes.value;
        long j = PackedColor.Black;
        SolidFill solidColor = new SolidFill(j);
        ArrayList arrayList = new ArrayList(32);
        // The path moves to (10,8) and steps left to (6,8). Two half-circle arcs of radius 4,
        // spanning +8 and then −8, trace a full circle of radius 4 centred on (10,8).
        arrayList.add(new MoveToNode(10.0f, 8.0f));
        arrayList.add(new RelativeMoveToNode(-4.0f, 0.0f));
        arrayList.add(new RelativeArcToNode(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
        arrayList.add(new RelativeArcToNode(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, 14336);
        SolidFill solidColor2 = new SolidFill(j);
        ArrayList arrayList2 = new ArrayList(32);
        // Shoulders outline that starts at (10.35,14.01), curves down to (2,18) and is then closed
        // back to its start.
        arrayList2.add(new MoveToNode(10.35f, 14.01f));
        arrayList2.add(new CubicSegment(7.62f, 13.91f, 2.0f, 15.27f, 2.0f, 18.0f));
        arrayList2.add(new RelativeVerticalSegment(1.0f));
        arrayList2.add(new CurveToNode(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f));
        arrayList2.add(new HorizontalToNode(8.54f));
        arrayList2.add(new CubicSegment(9.07f, 17.24f, 10.31f, 14.11f, 10.35f, 14.01f));
        arrayList2.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor2, 14336);
        SolidFill solidColor3 = new SolidFill(j);
        // Relative curves from (19.43,18.02) pass (19.91,15.2), (16.53,12.04), (12.03,16.54) and
        // (15.19,19.92), circling the point (16,16). The handle then runs out to about
        // (21.3,21.3), and the path closes back at the start.
        VectorPathBuilder path = ColumnWeightHelper.startPath(19.43f, 18.02f);
        path.relativeCurveTo(0.47f, -0.8f, 0.7f, -1.77f, 0.48f, -2.82f);
        path.relativeCurveTo(-0.34f, -1.64f, -1.72f, -2.95f, -3.38f, -3.16f);
        path.relativeCurveTo(-2.63f, -0.34f, -4.85f, 1.87f, -4.5f, 4.5f);
        path.relativeCurveTo(0.22f, 1.66f, 1.52f, 3.04f, 3.16f, 3.38f);
        path.relativeCurveTo(1.05f, 0.22f, 2.02f, -0.01f, 2.82f, -0.48f);
        path.relativeLineTo(1.86f, 1.86f);
        path.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.relativeLineTo(0.0f, 0.0f);
        path.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineTo(19.43f, 18.02f);
        path.close();
        // Second subpath: a circle of radius 2 around (16,16) inside the ring, running from
        // (16,18) through (14,16), (16,14) and (18,16).
        path.moveTo(16.0f, 18.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.relativeCurveTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.relativeQuadTo(2.0f, 0.9f, 2.0f, 2.0f);
        path.curveTo(18.0f, 17.1f, 17.1f, 18.0f, 16.0f, 18.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, solidColor3, 14336);
        VectorIcon build = imageVectorBuilder.build();
        personSearchIcon = build;
        return build;
    }
}
