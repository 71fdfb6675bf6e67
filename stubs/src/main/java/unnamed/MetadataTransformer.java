/*
 * Stand-in for CameraPipe's metadata transform of a camera graph config (none here).
 */
package unnamed;

public final class MetadataTransformer {
}
