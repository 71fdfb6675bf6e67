/*
 * Stand-in for Compose's TransitionData (fade, slide, changeSize, scale) that an EnterTransition
 * or ExitTransition holds; mask bits mark the parts left out. Nothing animates in the stand-in.
 */
package unnamed;

public final class TransitionParts {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The parts of this, with other's where this has none (EnterTransition.plus). */
    public TransitionParts plus(TransitionParts other) {
        if (other == null) {
            return this;
        }
        return new TransitionParts(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
