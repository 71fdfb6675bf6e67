/*
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under its renamed form:
 * the launcher a composable remembers, which launches through the holder's current registration.
 */
package unnamed;

public class qn2 extends PermissionRequester {
    public final r4 holder;

    public qn2(r4 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
