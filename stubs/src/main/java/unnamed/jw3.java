/*
 * Stand-in for androidx.savedstate's SavedStateProvider under its R8 name: a gives the state to
 * save (StateSaver is the name other callers use).
 */
package unnamed;

import android.os.Bundle;

public interface jw3 {
    Bundle a();
}
