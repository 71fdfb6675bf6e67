/*
 * Stand-in for Compose's ImageVector.Builder under the name some icons construct it by; Kotlin
 * icons leave the tint and mirroring at the builder's defaults.
 */
package unnamed

open class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long = 0L, tintBlendMode: Int = 5, autoMirror: Boolean = false, mask: Int = 0,
) : uz1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun addPath(nodes: List<PathSegment>, fillType: Int, fill: Any?) {
        addPath(this, ArrayList(nodes), fillType, fill, 0)
    }
}
