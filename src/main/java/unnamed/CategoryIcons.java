/*
 * Builds a 24 by 24 filled black vector icon from three paths the first time it is asked for. It
 * keeps the result in cachedIcon and returns that same object on later calls. It also tests
 * whether a key event carries a given key code.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

public abstract class CategoryIcons {

    public static ImageVector cachedIcon;

    public static final ImageVector getCategoryIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Category",  24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int colorInt = ColorRes.value;

        long black = ColorValues.Black;
        SolidColor solidColor = new SolidColor(black);
        ArrayList nodes = new ArrayList(32);

        // First path: a triangle with rounded corners, its apex near (12, 3.4) and its base along
        // y 11 from about x 8.28 to 15.71.
        nodes.add(new MoveToNode(11.15f, 3.4f));
        nodes.add(new LineToNode(7.43f, 9.48f));
        nodes.add(new RelativeCurveToNode(-0.41f, 0.66f, 0.07f, 1.52f, 0.85f, 1.52f));
        nodes.add(new RelativeHorizontalToNode(7.43f));

        nodes.add(new RelativeCurveToNode(0.78f, 0.0f, 1.26f, -0.86f, 0.85f, -1.52f));
        nodes.add(new LineToNode(12.85f, 3.4f));
        nodes.add(new RelativeCurveToNode(-0.39f, -0.64f, -1.31f, -0.64f, -1.7f, 0.0f));

        nodes.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 0, solidColor, 14336);

        SolidColor solidColor2 = new SolidColor(black);
        ArrayList nodes2 = new ArrayList(32);

        // Second path: a circle of radius 4.5 centred on (17.5, 17.5), drawn as two half arcs from
        // (13, 17.5) to (22, 17.5) and back again.
        nodes2.add(new MoveToNode(17.5f, 17.5f));
        nodes2.add(new RelativeMoveToNode(-4.5f, 0.0f));
        nodes2.add(new RelativeArcToNode(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
        nodes2.add(new RelativeArcToNode(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));

        ImageVectorBuilder.addPath(builder, nodes2, 0, solidColor2, 14336);

        SolidColor solidColor3 = new SolidColor(black);
        
        PathBuilder pathBuilder = new PathBuilder((byte) 28);
        // Third path: a square from x 3 to 11 and y 13.5 to 21.5 with corners rounded by 1 unit,
        // traced from (4, 21.5) along the bottom edge first.
        pathBuilder.moveTo(4.0f, 21.5f);

        pathBuilder.relativeHorizontalTo(6.0f);

        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.relativeVerticalTo(-6.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);

        pathBuilder.horizontalTo(4.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);

        pathBuilder.relativeVerticalTo(6.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);

        pathBuilder.close();

        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor3, 14336);

        ImageVector result = builder.build();
        cachedIcon = result;
        return result;
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // The key code sits in the upper 32 bits of keyData; shifting right by 32 and narrowing to
        // int keeps just that half for the comparison.
        return ((int) (KeyEvents.keyData(keyEvent) >> 32)) == keyCode;
    }
}
