/*
 * Holds a suspend helper that keeps pulling events from a flow until one passes a flag test and a
 * per-element test. It also holds a wallet vector icon that is built on first read and kept in
 * cachedIcon for later reads.
 */
package unnamed

object WalletIcons {
    @JvmField
    var cachedIcon: ImageVector? = null

    suspend fun waitSuspension(flow: FlowCollector2): Any? {
        while (true) {
            // Loops without end until an event matches, and each pass suspends on nextEvent with
            // EventPass.Main.
            val event = flow.nextEvent(EventPass.Main)
            if ((event.flags and 0x42) != 0) {
                val coroutines = event.lastValue
                var i = 0
                val size = coroutines.size
                // Stops at the first element that isInterested rejects; only when every element
                // passes does i reach size, and then the first element is returned.
                while (i < size) {
                    val coroutine = coroutines[i]
                    if (!isInterested(coroutine)) break
                    i++
                }
                if (i >= size) return coroutines[0]
            }
        }
    }

    @JvmStatic @get:JvmName("getWalletIcon")
    val AccountBalanceWallet: ImageVector
        get() {
            // cachedIcon is public, so setting it back to null forces a rebuild on the next read.
            if (cachedIcon != null) {
                return cachedIcon!!
            }
            // The icon is drawn on a 24 by 24 viewport.
            val builder = IconBuilder("Rounded.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidFill(Palette.iconFill)
            val path = startPath(10.0f, 16.0f, 10.0f, 8.0f)
            path.curveToRelative(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f)
            path.horizontalLineToRelative(9.0f)
            path.lineTo(21.0f, 5.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.lineTo(5.0f, 3.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-1.0f)
            path.horizontalLineToRelative(-9.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.close()
            // The second subpath starts at (13, 8).
            path.moveTo(13.0f, 8.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.verticalLineToRelative(6.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(9.0f)
            path.lineTo(22.0f, 8.0f)
            path.horizontalLineToRelative(-9.0f)
            path.close()
            path.moveTo(16.0f, 13.5f)
            // The end points run through (14.5, 12), (16, 10.5), (17.5, 12) and back to (16,
            // 13.5), which traces a dot of radius 1.5 around (16, 12).
            path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            path.quadToRelative(0.67f, -1.5f, 1.5f, -1.5f)
            path.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f)
            path.quadToRelative(-0.67f, 1.5f, -1.5f, 1.5f)
            path.close()
            builder.addPath(path.nodes, 0, fill)
            val icon = builder.build()
            cachedIcon = icon
            return icon
        }
}
