/*
 * Helpers for map UI. One adds a click handler to a modifier chain only when asked. The other
 * builds a map icon vector once and returns the cached copy afterwards, keeping it in the static
 * cachedMapIcon field shared by all callers.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MapIcons {
    public static ImageVector cachedMapIcon;

    public static final Callback2 withOptionalClick(Callback2 callback2, boolean z, OnClick onClick) {
        // With z false, NoOpModifier is appended, so the returned chain behaves like the input and
        // onClick is ignored.
        return callback2.then(z ? new ClickableModifier(onClick) : NoOpModifier.INSTANCE);
    }

    // Builds the icon on first use and caches it
    public static final ImageVector getMapIcon() {
        // Any later call returns here with the same instance, skipping all path construction.
        ImageVector imageVector = cachedMapIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Named Rounded.Map, with every dimension argument set to 24.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultColor = ColorRes.DEFAULT;
        // The single path is filled solid black.
        SolidColor solidColor = new SolidColor(PackedColor.Black);
        PathBuilder pathBuilder = IntHashUtils.startPath(14.65f, 4.98f, -5.0f, -1.75f);
        pathBuilder.relativeArcToRelative(-0.42f, -0.15f, -0.88f, -0.15f, -1.3f, -0.01f);
        pathBuilder.moveTo(4.36f, 4.56f);
        pathBuilder.curveTo(3.55f, 4.84f, 3.0f, 5.6f, 3.0f, 6.46f);
        pathBuilder.relativeHorizontalLineTo(11.85f);
        pathBuilder.relativeArcToRelative(0.0f, 1.41f, 1.41f, 2.37f, 2.72f, 1.86f);
        pathBuilder.relativeLineTo(2.93f, -1.14f);
        pathBuilder.relativeArcToRelative(0.22f, -0.09f, 0.47f, -0.09f, 0.69f, -0.01f);
        pathBuilder.relativeLineTo(5.0f, 1.75f);
        pathBuilder.relativeArcToRelative(0.42f, 0.15f, 0.88f, 0.15f, 1.3f, 0.01f);
        pathBuilder.relativeLineTo(3.99f, -1.34f);
        pathBuilder.relativeArcToRelative(0.81f, -0.27f, 1.36f, -1.04f, 1.36f, -1.9f);
        pathBuilder.relativeVerticalLineTo(5.69f);
        pathBuilder.relativeArcToRelative(0.0f, -1.41f, -1.41f, -2.37f, -2.72f, -1.86f);
        pathBuilder.relativeLineTo(-2.93f, 1.14f);
        pathBuilder.relativeArcToRelative(-0.22f, 0.08f, -0.46f, 0.09f, -0.69f, 0.01f);
        pathBuilder.close();
        // A second subpath starts here at absolute 15, 18.89, after close ended the first outline.
        pathBuilder.absoluteMoveTo(15.0f, 18.89f);
        pathBuilder.relativeLineTo(-6.0f, -2.11f);
        pathBuilder.relativeVerticalLineTo(5.11f);
        pathBuilder.relativeLineTo(6.0f, 2.11f);
        pathBuilder.relativeHorizontalLineTo(11.67f);
        pathBuilder.close();
        // Both subpaths go into the builder as one path sharing the black fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.pathNodes, 0, solidColor, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Stored before returning, so only the first call pays for building the vector.
        cachedMapIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
