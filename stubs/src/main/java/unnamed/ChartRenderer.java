/* Stand-in for the chart card composable ChartContentLambda replays: it composes the title, then the content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChartRenderer {
    public static void draw(Function2 content, long containerColor, long shadowColor, float viewportWidth, ComposableContent title, Composer composer, int changed) {
        MaterialNodes.content(title, composer);
        MaterialNodes.content(content, composer);
    }
}
