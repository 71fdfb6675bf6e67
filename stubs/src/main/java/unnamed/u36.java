/*
 * Stand-in for Compose's Float.VectorConverter under an R8 name (a: the converter that
 * DispatchTask2's transition animation takes) and of ProvideContentColorTextStyle (a(color, style,
 * content, composer, changed)).
 */
package unnamed;

public final class u36 {
    public static final mv4 a = new mv4() {
    };

    /**
     * ProvideContentColorTextStyle, which R8 put here too: content with LocalContentColor set to
     * color. The Text stand-in takes its style from its own arguments, so the style is not kept.
     */
    public static void a(long color, Object textStyle, Object content, vp1 composer, int changed) {
        MaterialNodes.withContentColor(color, content, null, composer);
    }

    private u36() {
    }
}
