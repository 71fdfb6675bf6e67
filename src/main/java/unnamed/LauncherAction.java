/*
 * A click that opens the image picker through its launcher (ImportScreenContent's photo box, kind 4,
 * and its pick button, kind 3: "image/*"), or any file (the move sheet's attachment, kind 6).
 */
package unnamed;

public final class LauncherAction implements do1 {
    public final ActivityLauncher launcher;
    public final byte kind;

    public LauncherAction(ActivityLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(kind == 6 ? "*/*" : "image/*");
        return vw4.a;
    }
}
