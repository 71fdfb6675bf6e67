/*
 * Stand-in for Compose's Alignment.Companion under the name AlignmentKeys: the alignments, under the
 * names its callers use, as VerticalBias objects (-1 start/top, 0 centre, 1 end/bottom).
 */
package unnamed;

public final class AlignmentKeys {
    public static final VerticalBias ALIGNMENT_H = new VerticalBias(-1.0f);
    public static final VerticalBias ALIGNMENT_ROW = new VerticalBias(0.0f);
    public static final VerticalBias ALIGNMENT_V = new VerticalBias(-1.0f);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0f);
    public static final VerticalBias CENTER = new VerticalBias(0.0f);
    public static final VerticalBias CENTER_HORIZONTALLY = new VerticalBias(0.0f);
    public static final VerticalBias CENTER_VERTICAL = new VerticalBias(0.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias Center = new VerticalBias(0.0f);
    public static final VerticalBias CenterHorizontally = new VerticalBias(0.0f);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0f);
    public static final VerticalBias DEFAULT = new VerticalBias(-1.0f);
    public static final VerticalBias END = new VerticalBias(1.0f);
    public static final VerticalBias HEADER_ROW = new VerticalBias(0.0f);
    public static final VerticalBias HORIZONTAL = new VerticalBias(-1.0f);
    public static final VerticalBias SECTION_PADDING = new VerticalBias(0.0f);
    public static final VerticalBias SIDE_PADDING = new VerticalBias(0.0f);
    public static final VerticalBias START = new VerticalBias(-1.0f);
    public static final VerticalBias Start = new VerticalBias(-1.0f);
    public static final VerticalBias TITLE_PADDING = new VerticalBias(0.0f);
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias Top = new VerticalBias(-1.0f);
    /**
     * Compose's TopStart is BiasAlignment(-1, -1), which has two axes; here it keeps one bias of
     * -1, so its horizontal and vertical sides cannot differ.
     */
    public static final VerticalBias TopStart = new VerticalBias(-1.0f);
    public static final VerticalBias V = new VerticalBias(-1.0f);
    public static final VerticalBias VERTICAL = new VerticalBias(0.0f);
    public static final VerticalBias actionRowAlignment = new VerticalBias(0.0f);
    public static final VerticalBias badgeAlignment = new VerticalBias(0.0f);
    public static final VerticalBias boxAlignment = new VerticalBias(0.0f);
    public static final VerticalBias center = new VerticalBias(0.0f);
    public static final VerticalBias centerHorizontally = new VerticalBias(0.0f);
    /**
     * Compose's CenterStart is BiasAlignment(-1, 0); here it keeps only the vertical centre 0, so
     * the start side is lost.
     */
    public static final VerticalBias centerStart = new VerticalBias(0.0f);
    public static final VerticalBias centerVertical = new VerticalBias(0.0f);
    public static final VerticalBias centerVertically = new VerticalBias(0.0f);
    public static final VerticalBias columnAlignment = new VerticalBias(-1.0f);
    public static final VerticalBias columnCenter = new VerticalBias(0.0f);
    public static final VerticalBias columnStart = new VerticalBias(-1.0f);
    public static final VerticalBias e0 = new VerticalBias(-1.0f);
    public static final VerticalBias endVertical = new VerticalBias(1.0f);
    public static final VerticalBias f0 = new VerticalBias(0.0f);
    public static final VerticalBias h0 = new VerticalBias(-1.0f);
    public static final VerticalBias headerRowAlignment = new VerticalBias(0.0f);
    public static final VerticalBias horizontal = new VerticalBias(-1.0f);
    public static final VerticalBias horizontalDefault = new VerticalBias(-1.0f);
    public static final VerticalBias horizontalStart = new VerticalBias(-1.0f);
    public static final VerticalBias infoRowAlignment = new VerticalBias(0.0f);
    public static final VerticalBias rowAlignment = new VerticalBias(0.0f);
    public static final VerticalBias rowCenter = new VerticalBias(0.0f);
    public static final VerticalBias rowTop = new VerticalBias(-1.0f);
    public static final VerticalBias start = new VerticalBias(-1.0f);
    public static final VerticalBias startVertical = new VerticalBias(-1.0f);
    public static final VerticalBias top = new VerticalBias(-1.0f);
    /**
     * Compose's TopCenter is BiasAlignment(0, -1), which is centred across and sits at the top;
     * here it keeps only the top's -1, so the centring across is lost.
     */
    public static final VerticalBias topCenter = new VerticalBias(-1.0f);
    public static final VerticalBias topStart = new VerticalBias(-1.0f);
    public static final VerticalBias verticalAlignment = new VerticalBias(0.0f);
    public static final VerticalBias verticalCenter = new VerticalBias(0.0f);
    public static final VerticalBias verticalTop = new VerticalBias(-1.0f);
}
