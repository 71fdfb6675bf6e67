/*
 * Stand-in for CameraPipe's capture request (R8 name): c holds its parameters by key.
 */
package unnamed;

import java.util.Map;

public final class pq3 {
    public final Map c;

    public pq3(Map c) {
        this.c = c;
    }
}
