/*
 * The kiosk's small callbacks (KioskScreens.AttendanceScreen): kind 0 shows the face check's prompt,
 * kind 2 keeps the camera permission's answer.
 */
package unnamed;

public final class PermissionCallback implements FetchRequest {
    public final cw2 holder;
    public final byte kind;

    public PermissionCallback(cw2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        holder.setValue(kind == 2 ? (Object) Boolean.TRUE.equals(value) : value);
        return vw4.a;
    }
}
