/*
 * A finished task's result as StateTask (kind 11) hands it on: result() is what the task produced.
 */
package unnamed;

public interface ResultSource {
    Object result();
}
