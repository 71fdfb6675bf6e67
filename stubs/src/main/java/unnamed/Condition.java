/* A predicate over one value (a kotlin Function1 under another name). */
package unnamed;

public interface Condition {
    Object test(Object value);
}
