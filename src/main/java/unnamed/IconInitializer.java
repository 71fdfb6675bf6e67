/*
 * Builds an icon on its first use (ModuleIconResolver's lazy icons); kind 16 is the WhatsApp badge,
 * whose art is missing: a plain placeholder named after it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconInitializer implements Function0<Object> {
    public final byte kind;

    public IconInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new IconImage("WhatsApp");
    }
}
