/*
 * Stand-in for androidx.activity.compose's ActivityResultRegistryKt under its renamed form:
 * a(contract, onResult, composer, changed) is rememberLauncherForActivityResult (see
 * ActivityResultLauncherKt).
 */
package unnamed;

public class l66 {
    public static qn2 a(f66 contract, fo1 onResult, vp1 composer, int changed) {
        return ActivityResultLauncherKt.rememberActivityResultLauncher(contract, onResult, composer, changed);
    }
}
