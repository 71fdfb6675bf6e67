/* Stand-in for the class FormatDefaults has loaded along with it; BASE is the value it reads. */
package unnamed;

public final class FormatConstants {
    public static final int BASE = 0;
}
