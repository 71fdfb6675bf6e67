/*
 * Handles one-argument callbacks, with kind choosing how the argument updates a shared StateHolder
 * and Counter. Kind 0 attaches a Uri, 1 stores a string, 2 resets a flag, and 3 handles a settings
 * response. Any other kind handles an activity result for location. The two constructors differ
 * only in argument order.
 */
package unnamed;

import android.net.Uri;

public final class TaggedCallback implements Callback1 {
    public final byte kind;
    public final Counter counter;
    public final StateHolder state;

    public TaggedCallback(StateHolder cw0, Counter a, byte b) {
        kind = b;
        state = cw0;
        counter = a;
    }

    @Override
    public final Object invoke(Object object0) {
        byte b = kind;
        ReadyStatus ready = ReadyStatus.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder state = this.state;
        Counter counter = this.counter;
        switch (b) {
            case 0:
                {
                    Uri uri0 = (Uri) object0;
                    int v = counter.get();
                    // The counter is read as the attachment position, and a null Uri or a negative
                    // value does nothing.
                    if (uri0 != null && v >= 0) {
                        ExpenseClaimUi.updateAttachment(v, new ReceiptLambda(uri0, (byte) 1), state);
                    }
                    return unit;
                }
            case 1:
                {
                    String s = (String) object0;
                    s.getClass();
                    state.setValue(s);
                    // The counter is set to 100 right after the string is stored.
                    counter.set(100);
                    return unit;
                }
            case 2:
                {
                    ((String) object0).getClass();
                    state.setValue(Boolean.FALSE);
                    // Clears the flag and increments the counter by one, so 4 becomes 5.
                    counter.set(counter.get() + 1);
                    return unit;
                }
            case 3:
                {
                    SettingsResponse response = (SettingsResponse) object0;
                    // Bumps the counter before publishing the ready status, the same steps as the
                    // default case's success path.
                    RuntimeHelpers.addTo(1, counter);
                    state.setValue(ready);
                    return unit;
                }
            default:
                {
                    ActivityOutcome outcome = (ActivityOutcome) object0;
                    outcome.getClass();
                    // -1 is the success result code.
                    if (outcome.resultCode == -1) {
                        RuntimeHelpers.addTo(1, counter);
                        state.setValue(ready);
                    } else {
                        // Any other result code leaves the counter unchanged and publishes a
                        // location-off message instead of ready.
                        state.setValue(new StatusMessage(8, "Location is off",
                                "Turn on location (GPS) to punch: your punch needs where you are.", false));
                    }
                    return unit;
                }
        }
    }

    public TaggedCallback(Counter a, StateHolder cw0, byte b) {
        kind = b;
        counter = a;
        state = cw0;
    }
}
