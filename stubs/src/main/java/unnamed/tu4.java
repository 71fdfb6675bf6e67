/*
 * Stand-in for datatransport's TransportFactory under its renamed form, for one destination. There
 * is no logging backend here: the transports it makes keep the events they are given, newest last,
 * for whoever reads them (sent).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tu4 {
    public final fy destination;
    public final List<no> sent = new ArrayList<>();

    public tu4(fy destination) {
        this.destination = destination;
    }

    public uu4 newTransport() {
        return event -> {
            synchronized (sent) {
                sent.add(event);
            }
        };
    }
}
