/*
 * Stand-in for Compose's DisposableEffectImpl under the name its decompiled caller uses: once
 * remembered it runs the effect (a kotlin Function1 of a DisposableEffectScope) and keeps what it
 * returns, whose dispose runs when the effect leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public class DisposableEffectImpl implements RememberObserver {
    public final Function1 effect;
    DisposableEffectResult onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        onDispose = null;
        if (result != null) {
            result.dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
