/*
 * Predicate over FaceCandidate, with a shared CompatUtils constant named DEFAULT.
 */
package unnamed;

public interface FaceFilter {
    boolean accept(FaceCandidate userInfo);

    CompatUtils DEFAULT = new CompatUtils((byte) 14);
}
