/*
 * Captures the arguments of HeaderComposables.Header and replays them each time it is invoked as a
 * two-argument composable callback, drawing that header with the stored title, subtitle, modifier,
 * alignments, content and bits.
 */
package unnamed;

public final class PunchHeader implements to1 {
    public final fo1 content;
    public final String punchTitle;
    public final String punchSubtitle;
    public final int changedBits;
    public final byte stateBits;
    public final qs2 modifier;
    public final byte horizontalAlign;
    public final byte verticalAlign;

    public PunchHeader(String punchTitle, String punchSubtitle, qs2 modifier, int horizontalAlign, int verticalAlign, fo1 content, int changedBits, int stateBits) {
        this.punchTitle = punchTitle;
        this.punchSubtitle = punchSubtitle;
        this.modifier = modifier;
        // Both alignments and stateBits are narrowed to byte, so only their low eight bits
        // survive; for example, 257 becomes 1.
        this.horizontalAlign = (byte) horizontalAlign;
        this.verticalAlign = (byte) verticalAlign;
        this.content = content;
        this.changedBits = changedBits;
        this.stateBits = (byte) stateBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        vp1 composer = (vp1) obj;
        ((Integer) obj2).intValue();
        // changedBits is passed with bit 0 forced on through d56.a, and the int argument given to
        // h is ignored.
        HeaderComposables.Header(this.punchTitle, this.punchSubtitle, this.modifier, this.horizontalAlign, this.verticalAlign, this.content, composer, d56.a(this.changedBits | 1), this.stateBits);
        return vw4.a;
    }
}
