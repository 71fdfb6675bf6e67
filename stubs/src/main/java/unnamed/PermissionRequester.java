/*
 * Stand-in for a renamed copy of androidx.activity's ActivityResultLauncher (see ActivityLauncher),
 * typed so where the launcher asks for a permission.
 */
package unnamed;

public abstract class PermissionRequester extends ActivityLauncher {
}
