/*
 * The password section's body (AppScreens.PasswordSection): the fields and the change button
 * (PasswordChangeJob); isNew is the set-password screen's first password.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.fenrara.team.App;

import kotlinx.coroutines.CoroutineScope;

public final class PasswordForm implements uo1 {
    public final CoroutineScope scope;
    public final MutableState signOutOthers;
    public final MutableState status;
    public final MutableState visible;
    public final MutableState password;
    public final MutableState confirm;
    public final MutableState current;
    public final MutableState saving;
    public final App app;
    public final boolean isNew;

    public PasswordForm(CoroutineScope scope, MutableState signOutOthers, MutableState status, MutableState visible, MutableState password,
            MutableState confirm, MutableState current, MutableState saving, App app, boolean isNew) {
        this.scope = scope;
        this.signOutOthers = signOutOthers;
        this.status = status;
        this.visible = visible;
        this.password = password;
        this.confirm = confirm;
        this.current = current;
        this.saving = saving;
        this.app = app;
        this.isNew = isNew;
    }

    @Override
    public Object e(Object column, Object composer, Object changed) {
        ProfileParts.PasswordFields(scope, signOutOthers, status, visible, password, confirm, current, saving, app, isNew, (Composer) composer, 0);
        return vw4.a;
    }
}
