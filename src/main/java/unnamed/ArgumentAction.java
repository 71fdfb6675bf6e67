/* A click that hands one value to a callback (kind 24: a lead's row in the home's leads list opens that lead). */
package unnamed;

public final class ArgumentAction implements do1 {
    public final Callback callback;
    public final Object argument;
    public final byte kind;

    public ArgumentAction(Callback callback, Object argument, byte kind) {
        this.callback = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(argument);
    }
}
