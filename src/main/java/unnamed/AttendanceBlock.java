/*
 * Composes AttendanceUi's punch card list again with the same arguments when its restart scope
 * is invalidated (kinds 2, 3 and 4 are its three exits).
 */
package unnamed;

public final class AttendanceBlock implements to1 {
    public final ItemList2 config;
    public final int changed;
    public final byte kind;

    public AttendanceBlock(ItemList2 config, int changed, byte kind) {
        this.config = config;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        AttendanceUi.showAttendanceList(config, (Composer) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
