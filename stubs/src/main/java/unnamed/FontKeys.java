/*
 * Stand-in for the sample texts Compose measures a text style with to learn the height of one
 * line and of two lines (the extra height per line): "H" ten times, and that twice on two lines.
 */
package unnamed;

public final class FontKeys {
    public static final String SAMPLE_SHORT = "HHHHHHHHHH";
    public static final String SAMPLE_LONG = SAMPLE_SHORT + "\n" + SAMPLE_SHORT;
}
