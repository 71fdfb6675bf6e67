/*
 * Adjusts a shared a83 counter through RegistryUtils.updateFlags. Kinds 0 and 1 add 1 for every
 * value, whatever it is. Any other kind reads the value as an h42 interaction: it adds 1 for jg3
 * or qk1, subtracts 1 for kg3, rk1 or ig3, and ignores all others.
 */
package unnamed;

import java.util.List;

public final class ListenerNotifier implements fj1  {
    public final byte $kind;
    public final a83 flags;

    public ListenerNotifier(a83 counter, byte b) {
        this.$kind = b;
        this.flags = counter;
    }

    @Override
    public final Object o(Object obj, yl0 continuation) {
        vw4 unit = vw4.a;
        a83 counter = this.flags;
        switch (this.$kind) {
            case 0: {
                List categories = SupportScreens.issueCategories;
                RegistryUtils.updateFlags(1, counter);
                return unit;
            }
            case 1: {
                List categories2 = SupportScreens.issueCategories;
                RegistryUtils.updateFlags(1, counter);
                return unit;
            }
            default: {
                h42 interaction = (h42) obj;
                // One jg3 followed by one kg3 leaves the counter where it began.
                if (!(interaction instanceof jg3) && !(interaction instanceof qk1)) {
                    if ((interaction instanceof kg3) || (interaction instanceof rk1) || (interaction instanceof ig3)) {
                        RegistryUtils.updateFlags(-1, counter);
                    }
                } else {
                    RegistryUtils.updateFlags(1, counter);
                }
                return unit;
            }
        }
    }
}
