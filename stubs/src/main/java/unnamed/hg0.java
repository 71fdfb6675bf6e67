/*
 * Stand-in for androidx.activity's ComponentActivity under its renamed form. It is its own
 * lifecycle owner, moving its registry (uh2) through the activity callbacks, and keeps the
 * activity result registry (b0), to which it passes every activity result and permission result.
 * Back presses go to the newest back handler that takes them (BackHandler adds them), else to the
 * platform.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class hg0 extends Activity implements w4, LifecycleHost, LifecycleOwner, ViewModelStoreHolder {
    public final fg0 b0 = new fg0(this);
    private final uh2 lifecycle = new uh2(this);
    /** Each answers whether it handled a back press. */
    public final ArrayList<BooleanSupplier> backHandlers = new ArrayList<>();

    @Override
    public uh2 g() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.d(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.d(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.d(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.d(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.d(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.d(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!b0.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
            .putExtra(q4.EXTRA_PERMISSIONS, permissions)
            .putExtra(q4.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!b0.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
