/*
 * Stand-in for okio's Buffer under its renamed form, as a sink that reads land in.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class zw {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
}
