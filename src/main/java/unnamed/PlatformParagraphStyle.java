/*
 * Immutable value pairing an includeFontPadding flag with an emojiSupportMatch code. Equality and
 * hashing use both fields, and the no-argument constructor gives the same values as Default.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean ret = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != other.includeFontPadding) {
            ret = false;
        } else if (this.emojiSupportMatch != other.emojiSupportMatch) {
            ret = false;
        }

        return ret;
    }

    @Override
    public final int hashCode() {
        // Mixes in both fields, so it agrees with equals; e.g. true and 0 give 1231 * 31 + 0 =
        // 38161.
        int result = Boolean.hashCode(this.includeFontPadding);
        return 31 * result + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public final String toString() {
        // emojiSupportMatch is printed through la1.a, not as its raw int.
        String string = la1.a(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" +
                this.includeFontPadding +
                ", emojiSupportMatch=" +
                string +
                ")";
    }
}
