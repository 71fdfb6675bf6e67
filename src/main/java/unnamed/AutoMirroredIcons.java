/*
 * Creates a group of ComposableContent instances once, when the class loads; each wraps an
 * IconPathFactory or a DialogContentLambda selected by a byte code. It also builds the rounded,
 * auto-mirrored keyboard-arrow-right ImageVector on the first call to getKeyboardArrowRightIcon
 * and returns that cached instance on every later call (arrow and chevronRight are the same getter
 * as some callers name it).
 */
package unnamed;

import java.util.ArrayList;

public abstract class AutoMirroredIcons {

    public static final ComposableContent iconContent16;

    public static final ComposableContent iconContent17;

    public static final ComposableContent iconContent18;

    public static final ComposableContent dialogContent8;

    public static final ComposableContent iconContent19;

    public static final ComposableContent iconContent20;

    public static ImageVector cachedKeyboardArrowRight;



    static {
        iconContent16 = new ComposableContent(532641712, false, new IconPathFactory((byte) 16));
        iconContent17 = new ComposableContent(-1293139504, false, new IconPathFactory((byte) 17));
        iconContent18 = new ComposableContent(1410182364, false, new IconPathFactory((byte) 18));
        dialogContent8 = new ComposableContent(-606079074, false, new DialogContentLambda((byte) 8));
        iconContent19 = new ComposableContent(1600459432, false, new IconPathFactory((byte) 19));
        iconContent20 = new ComposableContent(-337640127, false, new IconPathFactory((byte) 20));
    }

    public static final ImageVector arrow() {
        return getKeyboardArrowRightIcon();
    }

    public static final ImageVector chevronRight() {
        return getKeyboardArrowRightIcon();
    }

    public static final ImageVector getKeyboardArrowRightIcon() {
        ImageVector cached = cachedKeyboardArrowRight;
        // Any build after the first is skipped, so callers share one ImageVector instance.
        if (cached != null) {
            return cached;
        }

        // The vector is 24 by 24 both in size and in viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultValue = ColorRes.DEFAULT_VALUE;
        SolidColor fill = new SolidColor(PackedColor.Black);
        // The path traces a chevron pointing right, with points at about (9.29, 15.88), (13.17,
        // 12.0) and (9.29, 8.12); the relative curves round its corners, and close() joins the
        // outline back to the start.
        PathBuilder path = IntHashUtils.startPath(9.29f, 15.88f, 13.17f, 12.0f);
        path.lineTo(9.29f, 8.12f);
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.lineToRelative(4.59f, 4.59f);
        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.lineTo(10.7f, 17.3f);
        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        path.curveToRelative(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
        path.close();
        // The path is filled with solid black.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
        cached = builder.build();
        // The field is written only after build() returns, so a half-built vector is never cached.
        cachedKeyboardArrowRight = cached;
        return cached;
    }
}
