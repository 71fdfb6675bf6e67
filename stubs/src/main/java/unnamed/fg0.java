/*
 * Stand-in for androidx.activity's ActivityResultRegistry under its renamed form, kept by the
 * ComponentActivity (hg0). register(key, contract, callback) gives a launcher with its own request
 * code. Launching either hands back a result at once (the contract's synchronous result, posted to
 * the main thread), asks for permissions, or starts the contract's intent for a result; the
 * activity passes each result back through dispatchResult, which parses it with the contract and
 * calls the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;

public class fg0 {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, f66> contracts = new HashMap<>();
    private final HashMap<String, Function1> callbacks = new HashMap<>();
    private final HashSet<String> launched = new HashSet<>();
    private int nextCode = INITIAL_REQUEST_CODE;

    public fg0(Activity activity) {
        this.activity = activity;
    }

    public ActivityLauncher register(final String key, final f66 contract, Function1 callback) {
        if (!codes.containsKey(key)) {
            int code = nextCode++;
            codes.put(key, code);
            keys.put(code, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new PermissionRequester() {
            @Override
            public void launch(Object input) {
                Integer code = codes.get(key);
                if (code == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
                }
                launched.add(key);
                onLaunch(code, contract, input);
            }

            @Override
            public void unregister() {
                fg0.this.unregister(key);
            }
        };
    }

    public void unregister(String key) {
        // A launched key keeps its request code until its result comes, as AndroidX does.
        Integer code = launched.contains(key) ? null : codes.remove(key);
        if (code != null) {
            keys.remove(code);
        }
        contracts.remove(key);
        callbacks.remove(key);
    }

    private void onLaunch(final int code, f66 contract, Object input) {
        final f66.Synchronous now = contract.getSynchronousResult(activity, input);
        if (now != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(code, now.value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (q4.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(q4.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** Hands an activity result to the launcher registered under the request code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null || !contracts.containsKey(key)) {
            return false;
        }
        deliver(requestCode, contracts.get(key).parseResult(resultCode, data));
        return true;
    }

    private void deliver(int requestCode, Object output) {
        launched.remove(keys.get(requestCode));
        Function1 callback = callbacks.get(keys.get(requestCode));
        if (callback != null) {
            callback.invoke(output);
        }
    }
}
