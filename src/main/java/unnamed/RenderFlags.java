/*
 * Packs a focus flag, a secure policy and a clipping flag into one int bitmask, and adds fixed
 * booleans and a version. equals and hashCode cover all six fields.
 */
package unnamed;

public final class RenderFlags {
    public final int flags;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final short version;

    public RenderFlags(boolean focusable, SecurePolicy policy, boolean clipping) {
        ChannelSender sender = SenderDefaults.DEFAULT;
        // Example: focusable true, SecureOn and no clipping give 262144 | 8192 | 512 = 270848,
        // while a non-focusable base keeps the extra 8, giving 262152.
        int secureFlag = 262152;
        if (focusable) {
            secureFlag = 262144;
        }
        if (policy == SecurePolicy.SecureOn) {
            secureFlag |= 8192;
        }
        // flagB records whether the policy is Inherit; the other policies affect only the 8192
        // bit.
        boolean inherit = policy == SecurePolicy.Inherit;
        if (!clipping) {
            secureFlag |= 512;
        }
        this.flags = secureFlag;
        this.flagB = inherit;
        this.flagC = true;
        this.flagD = true;
        this.flagE = true;
        this.version = 1002;
    }

    public RenderFlags(int mask, boolean focusable) {
        // Mask bit 1 forces focusable to false, mask bit 8 becomes the clipping flag, and the
        // policy is always Inherit.
        this((mask & 1) != 0 ? false : focusable, SecurePolicy.Inherit, (mask & 8) != 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RenderFlags) {
                RenderFlags that = (RenderFlags) other;
                if (this.flags == that.flags && this.flagB == that.flagB && this.flagC == that.flagC
                        && this.flagD == that.flagD && this.flagE == that.flagE && this.version == that.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes flags and each boolean in turn with a multiplier of 31, adds version, then
        // multiplies by 31 again.
        return (HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(this.flags * 31, 31, this.flagB), 31, this.flagC), 31, this.flagD), 31, this.flagE), 31, false) + this.version) * 31;
    }
}
