/* CollectionsKt (see CollectionUtils: chunked) under the name ScreenRenderer calls it by. */
package unnamed;

public final class ChunkUtils extends CollectionUtils {
}
