/*
 * The window host's effect (KioskScreens.ComposeHost): kind 0 puts the host view in a window of
 * its own while the host is composed; the result (kind 1) takes it out and ends its composition.
 */
package unnamed;

import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class ComposeHostEffect implements FetchRequest, DisposableEffectResult {
    public final ComposeHostView view;
    public final byte kind;

    public ComposeHostEffect(ComposeHostView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        windows().addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION));
        return new ComposeHostEffect(view, (byte) 1);
    }

    @Override
    public void dispose() {
        windows().removeViewImmediate(view);
        view.composition.dispose();
    }

    private WindowManager windows() {
        return view.getContext().getSystemService(WindowManager.class);
    }
}
