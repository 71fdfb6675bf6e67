/* The profile's Prices section (AppScreens.SettingsScreen, kind 13): the quotation sheet on this phone and its refresh. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

public final class PricesContent implements uo1 {
    public final byte kind;
    public final MutableState saving;
    public final MutableState error;
    public final CoroutineScope scope;
    public final QuotationViewModel viewModel;
    public final State sheet;

    public PricesContent(byte kind, MutableState saving, MutableState error, CoroutineScope scope, QuotationViewModel viewModel, State sheet) {
        this.kind = kind;
        this.saving = saving;
        this.error = error;
        this.scope = scope;
        this.viewModel = viewModel;
        this.sheet = sheet;
    }

    @Override
    public Object e(Object column, Object composer, Object changed) {
        ProfileParts.Prices(saving, error, scope, viewModel, sheet, (Composer) composer, 0);
        return vw4.a;
    }
}
