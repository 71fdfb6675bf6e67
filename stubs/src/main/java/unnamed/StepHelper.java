/*
 * Stand-in for the composable StepRenderer replays (content, anchor, padding): the stand-in
 * composes the content slot with the composer.
 */
package unnamed;

public final class StepHelper {
    private StepHelper() {
    }

    public static void render(Object content, Object anchor, Object padding, vp1 composer, int changed) {
        MaterialNodes.content(content, composer);
    }
}
