/*
 * Stand-in for Compose's ProvidedValue under the name its decompiled callers use: a local paired
 * with the value a provider gives it.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class ProvidedLocal extends ProvidedValue<Object> {
    public ProvidedLocal(q81 local, Object value) {
        super(local, value);
    }
}
