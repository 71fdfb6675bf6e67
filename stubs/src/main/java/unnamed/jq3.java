/*
 * Stand-in for androidx.lifecycle's ReportFragment under its renamed form: the fragment that older
 * platforms attach to each activity, holding the process listener (U).
 */
package unnamed;

import android.app.Fragment;

@SuppressWarnings("deprecation")
public class jq3 extends Fragment {
    public static int V;
    public Object U;
}
