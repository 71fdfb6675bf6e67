/*
 * Stand-in for Compose's AnimationScope (one frame of a running animation): its current value
 * (a state), its velocity, and cancel. The stand-in runs no frames: a step made by
 * AnimationRunner.createState holds its start value.
 */
package unnamed;

public class AnimationStep {
    public final cw2 currentValue;
    public Object velocity;
    public boolean running = true;

    public AnimationStep(Object value, Object velocity) {
        this.currentValue = (cw2) ia6.b(value);
        this.velocity = velocity;
    }

    public Object current() {
        return currentValue.getValue();
    }

    public Object velocity() {
        return velocity;
    }

    public void cancel() {
        running = false;
    }
}
