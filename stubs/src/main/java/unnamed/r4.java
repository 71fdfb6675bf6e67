/*
 * Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under its renamed form: it
 * holds the launcher that the registration effect puts in, so a remembered launcher keeps working
 * when the registration is redone.
 */
package unnamed;

public class r4 {
    public ActivityLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
