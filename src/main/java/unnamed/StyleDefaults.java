/*
 * Builds one shared text style at class initialization, deriving it from TextStyle2.DEFAULT with a
 * LineSpacingStyle built on Defaults2.DEFAULT.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final TextStyle2 defaultStyle;

    static {
        LineSpacingStyle lineSpacingStyle = new LineSpacingStyle(Defaults2.DEFAULT, 0, 0);
        defaultStyle = TextStyle2.of(
                TextStyle2.DEFAULT, 0L, 0L, null,
                null, 0L, 0L, lineSpacingStyle, 15204351
        );
    }
}
