/*
 * Stand-in for Compose's ExitTransition: its transition parts; combine is plus.
 */
package unnamed;

public class ExitEffect {
    public final TransitionParts data;

    public ExitEffect(TransitionParts data) {
        this.data = data;
    }

    public ExitEffect combine(ExitEffect other) {
        return other == null ? this : new ExitEffect(data.plus(other.data));
    }

    public ExitEffect plus(ExitEffect other) {
        return combine(other);
    }
}
