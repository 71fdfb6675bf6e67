/*
 * Stand-in for androidx.activity's ActivityResultLauncher under its renamed form: launch(input)
 * starts the contract that the launcher was registered with; request is the same call under the
 * name the permission callers use.
 */
package unnamed;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);

    public void request(Object input) {
        launch(input);
    }

    public abstract void unregister();
}
