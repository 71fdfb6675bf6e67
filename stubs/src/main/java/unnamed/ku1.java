/* The state list's list iterator (see StateListIterator) under the R8 name ApprovalsContent casts it to. */
package unnamed;

public interface ku1 extends ObjectIterator {
}
