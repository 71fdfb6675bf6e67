/*
 * Holds one static HashMap shared by every caller for the class's lifetime.
 */
package unnamed;

import java.util.HashMap;

public abstract class RegistryHolder {
    public static final HashMap registry = new HashMap();
}
