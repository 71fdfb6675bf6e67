/*
 * Packs dx and dy into one Long and passes it with w.H0 to p04.b.
 */
package unnamed

private suspend fun offsetUpdate(w: w04, dx: Float, dy: Float) {
    // The bits of dx fill the high 32 bits. dy is masked so that sign extension of negative values
    // doesn't overwrite them.
    p04.b(
        w.H0,
        dx.toRawBits().toLong() shl 32 or (dy.toRawBits().toLong() and 0xFFFFFFFF),
    )
}
