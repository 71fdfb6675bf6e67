/*
 * Stand-in for Compose's ProvidableCompositionLocal (R8 name), the top of the project's local
 * aliases (LocalKey, CompositionLocalKey, CompositionKey, CompositionLocal, ChannelSender). A
 * local is its own key; its value is the nearest one provided above the reader, else the default
 * that its factory (a kotlin Function0) gives, made once. provides, a and createSendItem pair it
 * with a value for a provider.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class q81 extends ProvidableCompositionLocal<Object> implements LocalProvider {
    public final Object defaultFactory;
    private Object defaultValue = mi0.a;

    protected q81(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when none is provided: what the factory gives (or the value given in its place). */
    public Object defaultValue() {
        if (defaultValue == mi0.a) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
        }
        return defaultValue;
    }

    @Override
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public final ProvidedLocal a(Object value) {
        return provides(value);
    }

    public final ProvidedLocal createSendItem(Object value) {
        return provides(value);
    }
}
