/*
 * Stand-in for CameraPipe's output stream kinds: what an OutputConfiguration is made for.
 */
package unnamed;

public enum OutputType {
    SURFACE, SURFACE_FORMAT, SURFACE_TEXTURE, SURFACE_HOLDER, MEDIA_CODEC, MEDIA_RECORDER
}
