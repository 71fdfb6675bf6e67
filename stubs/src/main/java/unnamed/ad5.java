/*
 * Stand-in for Play Services' handler base (R8 name): a Handler on a looper, made with a kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ad5 extends Handler {
    public final byte kind;

    public ad5(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
