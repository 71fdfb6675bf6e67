/* A state a suspend function keeps across a suspension: a marker. */
package unnamed;

public interface SuspendState {
}
