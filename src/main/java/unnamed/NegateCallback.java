/*
 * Click actions over two states, by kind: 0 and 1 step the attendance month back and forth (and
 * drop the selected day); 2 flips a flag; 4 saves the kiosk's exit PIN (prefs "kiosk", key "pin")
 * and marks it set; 7 opens a form and clears its status; 9 and 10 close the mark-attendance and
 * add-punch dialogs unless they are saving.
 */
package unnamed;

import android.content.Context;

import com.fenrara.team.App;

import java.time.YearMonth;

public final class NegateCallback implements ClickAction {
    public final StateHolder first;
    public final Object second;
    public final byte kind;

    public NegateCallback(StateHolder first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateHolder other = (StateHolder) second;
        switch (kind) {
            case 0:
            case 1: {
                YearMonth month = (YearMonth) first.getValue();
                first.setValue(kind == 0 ? month.minusMonths(1) : month.plusMonths(1));
                other.setValue(null);
                break;
            }
            case 4: {
                // first is the PIN being typed, second whether a PIN is set.
                App.instance.getSharedPreferences("kiosk", Context.MODE_PRIVATE).edit()
                        .putString("pin", ((String) first.getValue()).trim()).apply();
                first.setValue("");
                other.setValue(Boolean.TRUE);
                break;
            }
            case 7:
                first.setValue(Boolean.TRUE);
                other.setValue(null);
                break;
            case 9:
            case 10:
                if (!(Boolean) first.getValue()) {
                    other.setValue(null);
                }
                break;
            default:
                first.setValue(!(Boolean) first.getValue());
                break;
        }
        return vw4.a;
    }
}
