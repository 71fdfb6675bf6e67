/*
 * Zero-argument callback that rewrites one MutableState in a way chosen by a byte code fixed at
 * construction, then returns Unit.INSTANCE. The codes clear the value to null, store a fixed
 * Boolean or String, flip a Boolean, move a LocalDate by one day, or rebuild a list around its
 * first element. The casts in invoke depend on the code. The state must already hold the matching
 * type: Boolean for toggles, LocalDate for date steps, List for code 16. Otherwise invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public final class StateResetAction implements Action {
    public final MutableState state;

    /**
     * Codes 0 through 28 each have a case; any other value, negatives included, takes the default
     * branch and stores "Team".
     */
    public final byte actionType;

    public StateResetAction(MutableState mutableState, byte i) {
        this.actionType = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Many codes share one effect (0, 1, 4, 5, 6, 23, 24 and 25 all store null), so changing
        // one case leaves the others that look the same untouched.
        switch (this.actionType) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 16:
                List items = (List) this.state.getValue();
                // Code 16 reads the list twice and adds a new ExpenseEntry on the first one's date
                // (the claim's Add another expense); the first element must be an ExpenseEntry.
                ExpenseEntry keepFirst = (ExpenseEntry) CollectionUtils.firstOf((List) this.state.getValue());
                this.state.setValue(CollectionUtils.withItem((Collection) items, (Object) new ExpenseEntry(keepFirst.date)));
                return Unit.INSTANCE;
            case 17:
                LocalDate value = (LocalDate) this.state.getValue();
                // LocalDate is immutable, so the shifted copy must be written back; month and year
                // boundaries are handled by LocalDate itself.
                this.state.setValue(value.minusDays(1L));
                return Unit.INSTANCE;
            case 18:
                LocalDate value2 = (LocalDate) this.state.getValue();
                this.state.setValue(value2.plusDays(1L));
                return Unit.INSTANCE;
            case 19:
                // The toggle unboxes the stored Boolean, so a null value throws
                // NullPointerException; codes 20, 22 and 26 behave the same.
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 21:
                this.state.setValue("Wait for the import to finish");
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue("Mine");
                return Unit.INSTANCE;
            default:
                this.state.setValue("Team");
                return Unit.INSTANCE;
        }
    }
}
