/*
 * Keeps a host, a na4 buffer and an a83 created with 16, whose value setVisible, setChecked and
 * setExpanded edit as bits 1, 2 and 4; each clears its own bit before setting it.
 */
package unnamed;

public final class ViewFlags {
    public final i42 host;
    public final na4 buffer;
    public final a83 flags;

    public ViewFlags(i42 source) {
        this.host = source;
        this.buffer = new na4();
        this.flags = new a83(16);
    }

    public final void setExpanded(boolean z) {
        this.flags.i((this.flags.h() & -5) | (z ? 4 : 0));
    }

    public final void setChecked(boolean z) {
        this.flags.i((this.flags.h() & -3) | (z ? 2 : 0));
    }

    public final void setVisible(boolean z) {
        this.flags.i((this.flags.h() & -2) | (z ? 1 : 0));
    }
}
