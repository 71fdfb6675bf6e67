/*
 * Implements sh2 by returning, from g(), the same uh2 given to the constructor.
 */
package unnamed;

public final class StateProvider implements sh2 {
    public final uh2 registry;

    public StateProvider(uh2 lifecycle) {
        this.registry = lifecycle;
    }

    @Override
    public final uh2 g() {
        return this.registry;
    }
}
