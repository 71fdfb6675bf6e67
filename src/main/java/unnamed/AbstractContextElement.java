/*
 * Base for an element identified by a fixed key: B, H and X pass this element to static mj6
 * helpers, while O folds it by calling operation.h with the initial value and this element.
 */
package unnamed;

public abstract class AbstractContextElement implements zm0 {
    public final an0 key;

    public AbstractContextElement(an0 key) {
        this.key = key;
    }

    @Override
    public final bn0 B(bn0 context) {
        return mj6.d(this, context);
    }

    @Override
    public zm0 H(an0 target) {
        return mj6.a(this, target);
    }

    @Override
    public final Object O(to1 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public bn0 X(an0 target) {
        return mj6.c(this, target);
    }

    @Override
    public final an0 getKey() {
        return this.key;
    }
}
