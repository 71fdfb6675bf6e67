/*
 * Stand-in for a maps library's configuration singleton under the name MapAnimationController
 * reads it by (getInstance); the controller uses none of its settings.
 */
package unnamed;

public final class AnimationKt {
    private static final AnimationKt INSTANCE = new AnimationKt();

    private AnimationKt() {
    }

    public static AnimationKt getInstance() {
        return INSTANCE;
    }
}
