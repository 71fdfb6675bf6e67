/*
 * androidx.savedstate's SavedStateProvider (jw3) under the name SavedStateHolder calls it by
 * (saveState).
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver extends jw3 {
    default Bundle saveState() {
        return a();
    }
}
