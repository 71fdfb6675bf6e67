/*
 * Stand-in for Compose's Color(Long) under the R8 name of an outlined helper: an ARGB number as a
 * packed colour.
 */
package unnamed;

public final class ArtifactParsing {
    private ArtifactParsing() {
    }

    public static long c(long argb) {
        return ColorFactory.fromLong(argb);
    }
}
