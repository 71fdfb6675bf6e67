/*
 * Draws one of two titled composable pieces, chosen by kind: 0 draws a section title and any other
 * value draws titled text. invoke treats its first argument as the Composer and forwards the
 * stored changed flags with bit 1 set, run through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SectionFunction implements Function2 {
    public final byte kind;
    public final String first;
    public final String second;
    public final byte changed;

    /**
     * The int flags are narrowed to a byte, so only the low eight bits are kept; e.g. 300 is
     * stored as 44.
     */
    public SectionFunction(String str, String str2, int i, byte b) {
        this.kind = b;
        this.first = str;
        this.second = str2;
        this.changed = (byte) i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                SolarQuoteContent.sectionTitle(this.first, this.second, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                AppUtils.showTitledText(this.first, this.second, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return unit;
    }
}
