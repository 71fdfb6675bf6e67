/*
 * The owner of a suspending scroll whose continuation frame (LongResultContinuation) calls it back.
 */
package unnamed;

public interface OffsetSource {
    Object scroll(long offset, long velocity, Object continuation);
}
