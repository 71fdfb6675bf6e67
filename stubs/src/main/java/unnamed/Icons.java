/*
 * Stand-in for a Material icon getter ("Warning", the error banner's icon in ScreenLambda2) under
 * the name its caller uses: the ImageVector is a plain placeholder that keeps only its name.
 */
package unnamed;

public final class Icons {
    private static final IconImage BANNER = new IconImage("Warning");

    public static IconImage bannerIcon() {
        return BANNER;
    }
}
