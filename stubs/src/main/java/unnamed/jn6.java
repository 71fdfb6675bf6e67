/*
 * Stand-in for Play Services' Task under its R8 name: k() isSuccessful, i() getResult,
 * h() getException, e(executor, listener) addOnCompleteListener.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class jn6 extends Task {
    public abstract boolean k();

    public abstract Object i();

    public abstract Exception h();

    public abstract jn6 e(Executor executor, CompleteListener listener);
}
