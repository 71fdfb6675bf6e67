/* A click action (kotlin Function0, see do1) whose implementers write build(). */
package unnamed;

public interface ResultBuilder extends do1 {
    @Override
    default Object a() {
        return build();
    }

    default Object build() {
        return invoke();
    }
}
