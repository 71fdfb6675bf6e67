/*
 * Stand-in for Compose's EnterTransition: its transition parts; combine is plus.
 */
package unnamed;

public class EnterEffect {
    public final TransitionParts data;

    public EnterEffect(TransitionParts data) {
        this.data = data;
    }

    public EnterEffect combine(EnterEffect other) {
        return other == null ? this : new EnterEffect(data.plus(other.data));
    }

    public EnterEffect plus(EnterEffect other) {
        return combine(other);
    }
}
