/*
 * Lookup table indexed by EntryKind position and sized to the enum's length: index 1 gives case 1,
 * index 0 gives case 2, and any other index gives 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] iArr = new int[EntryKind.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$EntryKind = iArr;
    }
}
