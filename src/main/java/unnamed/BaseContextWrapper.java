/*
 * Abstract ContextWrapper whose constructor passes a null base context to ContextWrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    protected BaseContextWrapper() {
        super(null);
    }
}
