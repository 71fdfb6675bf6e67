/*
 * Stand-in for Kotlin's InputStream.readBytes() under the name ContentUriLoader calls (StreamUtils
 * reads).
 */
package unnamed;

public final class ByteStreams extends StreamUtils {
}
