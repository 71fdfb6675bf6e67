/*
 * Stand-in for a class R8 merged from library lambdas under one name: the result callback that
 * SerialTaskQueue is made with (it only names it), and (kind 6) the initializer of a
 * SavedStateHolder's lazy registry of saved-state handles for the activity (androidx.lifecycle's
 * SavedStateHandlesVM). The stand-in keeps no view models across the activity's recreation, so
 * the registry it gives is a new, empty one.
 */
package unnamed;

import com.fenrara.team.MainActivity;

public class ResultHandler implements do1 {
    public final MainActivity owner;
    public final byte kind;

    public ResultHandler(MainActivity owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new OrderedRegistry();
    }
}
