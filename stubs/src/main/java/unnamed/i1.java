/*
 * Stand-in for androidx.core's AccessibilityDelegateCompat under its renamed form: V is the
 * platform delegate it installs on a view.
 */
package unnamed;

import android.view.View;

public class i1 {
    public final View.AccessibilityDelegate V = new View.AccessibilityDelegate();
}
