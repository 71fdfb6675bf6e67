/*
 * Holds a fixed list of four codes and an insertion-ordered map from eleven field names to the
 * ints 9 through 19, filled by kp2.j from n73 pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class UnitConstants
{
    public static final List codes;
    public static final LinkedHashMap unitCodes;
    
    static {
        codes = ic0.j(new String[] { "AJ", "AL", "AN", "AP" });
        final LinkedHashMap map = new LinkedHashMap(kp2.e(11));
        kp2.j(map, new n73[] { new n73("watt", 9), new n73("kw", 10), new n73("perKw", 11), new n73("bill", 12), new n73("netMeter", 13), new n73("structure", 14), new n73("central", 15), new n73("state", 16), new n73("subsidy", 17), new n73("total", 18), new n73("payable", 19) });
        unitCodes = map;
    }
}
