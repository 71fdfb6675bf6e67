/*
 * Composable lambda that stores the arguments for KanbanFieldRenderer.renderTextInput and replays
 * them on each call. The constructor narrows the padding values to byte and the size code to
 * short, so an input of 200 is stored as -56.
 */
package unnamed;

public final class StatusRowRenderer implements to1 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final FetchRequest onClick;
    public final byte startPadding;
    public final byte endPadding;
    public final String label;
    public final FetchRequest onLongClick;
    public final int flags;
    public final short sizeCode;

    public StatusRowRenderer(String str, String str2, boolean z, FetchRequest callback, int i, int i2, String str3, FetchRequest callback2, int i3, int i4) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = callback;
        this.startPadding = (byte) i;
        this.endPadding = (byte) i2;
        this.label = str3;
        this.onLongClick = callback2;
        this.flags = i3;
        this.sizeCode = (short) i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        vp1 composer = (vp1) obj;
        // Bit 0 is set in the stored flags through ChangedFlags.update before rendering; the
        // composer is the only argument taken from the call.
        KanbanFieldRenderer.renderTextInput(this.title, this.subtitle, this.enabled, this.onClick, this.startPadding, this.endPadding, this.label, this.onLongClick, composer, ChangedFlags.update(this.flags | 1), this.sizeCode);
        return vw4.a;
    }
}
