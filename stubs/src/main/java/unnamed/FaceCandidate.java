/*
 * Stand-in for the input that ML Kit's face filter (FaceFilter) accepts or rejects.
 */
package unnamed;

public interface FaceCandidate {
}
