/*
 * Stand-in for ML Kit's log event under its renamed form: U marks an event worth sending at the
 * default priority, A() gives the event's bytes.
 */
package unnamed;

public class lb {
    public final boolean U;
    public final byte[] payload;

    public lb(boolean important, byte[] payload) {
        this.U = important;
        this.payload = payload;
    }

    public byte[] A() {
        return payload;
    }
}
