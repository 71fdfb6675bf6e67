/*
 * Stand-in for androidx.activity's stock ActivityResultContracts under their R8-merged form; the
 * byte picks the contract: 0 GetContent (a mime type in, the picked uri out), 1
 * RequestMultiplePermissions (names in, a map of name to grant out), 3 RequestPermission (a name
 * in, the grant out), 4 TakePicturePreview (a small bitmap out) and 5 TakePicture (the target uri
 * in, whether the picture was saved out).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import java.util.LinkedHashMap;

public class q4 extends f66 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public q4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 3:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            case 4:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (android.net.Uri) input);
        }
    }

    @Override
    public Synchronous getSynchronousResult(Context context, Object input) {
        if (kind == 3) {
            return granted(context, (String) input) ? new Synchronous(Boolean.TRUE) : null;
        }
        if (kind == 1) {
            LinkedHashMap<String, Boolean> grants = new LinkedHashMap<>();
            for (String permission : (String[]) input) {
                if (!granted(context, permission)) {
                    return null;
                }
                grants.put(permission, Boolean.TRUE);
            }
            return new Synchronous(grants);
        }
        return null;
    }

    private static boolean granted(Context context, String permission) {
        return ActivityLauncherKt.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (kind) {
            case 0:
                return ok && intent != null ? intent.getData() : null;
            case 1:
            case 3: {
                LinkedHashMap<String, Boolean> grants = new LinkedHashMap<>();
                String[] names = intent != null ? intent.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
                int[] results = intent != null ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
                if (ok && names != null && results != null) {
                    for (int i = 0; i < names.length && i < results.length; i++) {
                        // A null name in the reply is kept here as a key, while the library's
                        // RequestMultiplePermissions drops null names before pairing the names
                        // with the grant results.
                        grants.put(names[i], results[i] == PackageManager.PERMISSION_GRANTED);
                    }
                }
                if (kind == 1) {
                    return grants;
                }
                // This grant result depends on the names extra and counts only results that pair
                // with a name. The library's RequestPermission checks the grant results alone, so
                // a reply with results but no names gives false here and can give true there.
                return grants.containsValue(Boolean.TRUE);
            }
            case 4:
                return ok && intent != null ? intent.getParcelableExtra("data", android.graphics.Bitmap.class) : null;
            default:
                return ok;
        }
    }
}
