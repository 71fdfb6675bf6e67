/*
 * The kiosk screen's DisposableEffect result (StateTask kind 18): leaving the screen lets the view's
 * screen turn off again.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class ViewDisposer implements DisposableEffectResult {
    public final View view;
    public final byte kind;

    public ViewDisposer(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        view.setKeepScreenOn(false);
    }
}
