/*
 * The staff login screen's card (ScreenLambda's login card content): LoginCard with the screen's
 * coroutine scope, the App and its five states (email, password, show password, error, busy).
 */
package unnamed;

import com.fenrara.team.App;

import kotlinx.coroutines.CoroutineScope;

/**
 * Carries what the login card needs so a composition can draw it later through h; no field changes
 * after construction.
 */
public final class ConfigLambda implements to1 {
    /**
     * Kept untyped and cast to CoroutineScope only when the card is drawn, so a wrong object fails
     * there with a ClassCastException, not at construction.
     */
    public final Object scope;
    public final App app;
    public final MutableValue email;
    public final MutableValue password;
    public final MutableValue showPassword;
    public final MutableValue error;
    public final MutableValue busy;
    public final byte kind;

    public ConfigLambda(Object scope, App app, MutableValue email, MutableValue password, MutableValue showPassword,
            MutableValue error, MutableValue busy, byte kind) {
        this.scope = scope;
        this.app = app;
        this.email = email;
        this.password = password;
        this.showPassword = showPassword;
        this.error = error;
        this.busy = busy;
        this.kind = kind;
    }

    /**
     * Ignores the incoming changed value and always hands LoginCard 0; each MutableValue must
     * really be a Compose MutableState or the casts below throw.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        LoginScreensKt.LoginCard((CoroutineScope) scope, app, (androidx.compose.runtime.MutableState) email,
                (androidx.compose.runtime.MutableState) password, (androidx.compose.runtime.MutableState) showPassword,
                (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) busy,
                (androidx.compose.runtime.Composer) composer, 0);
        return vw4.a;
    }
}
