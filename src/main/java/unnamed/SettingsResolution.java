/*
 * The location-settings check failed: when Play Services can fix it (location off, a resolvable
 * status), its dialog is launched and the answer comes back through the settings launcher;
 * otherwise the punch ends with "Location is off".
 */
package unnamed;

public final class SettingsResolution implements FailureListener {
    public final ActivityLauncher launcher;
    public final FormViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public SettingsResolution(ActivityLauncher launcher, FormViewModel viewModel, MutableState state, byte kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof ResolvableStatusException && ((ResolvableStatusException) e).status.W != null) {
            launcher.launch(((ResolvableStatusException) e).status.W.getIntentSender());
            return;
        }
        state.setValue(new StatusMessage(8, "Location is off", "Turn on location (GPS) to punch: your punch needs where you are.", false));
    }
}
