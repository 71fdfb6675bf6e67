/* Stand-in for the element type of ProcessorDispatch's always-true filter (kind 0): nothing is read from it. */
package unnamed;

public interface MatchCandidate {
}
