/*
 * The owner of a BackgroundColorView: the colour it shows and the listeners told of changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ColorHost {
    public final ArrayList listeners = new ArrayList();
    public int backgroundColor;
}
