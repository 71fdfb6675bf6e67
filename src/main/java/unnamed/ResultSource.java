/*
 * A finished task's result as StateTask (kind 11) hands it on: result() is what the task produced;
 * fetch() the same, as MultiActionCoroutine's kind 2 reads it.
 */
package unnamed;

public interface ResultSource {
    Object result();

    default Object fetch() { return result(); }
}
