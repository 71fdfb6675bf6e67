/*
 * Walks the control bytes of source's mutable map as Long words of eight slots each. For every
 * byte whose high bit is clear, it stores the slot number in collector.index and emits that slot's
 * key into scope, in slot order.
 */
package unnamed

class PackedIndexFlow(
    private val source: MapKeySet2,
    private val collector: IndexCollector,
) {
    suspend operator fun invoke(scope: CoroutineScopeLike) {
        val controls = source.mutableMap.controls
        val lastWordIndex = controls.size - 2
        // With fewer than two control words, nothing is scanned.
        if (lastWordIndex < 0) return
        var wordIndex = 0
        while (true) {
            val word = controls[wordIndex]
            // Skip groups in which every slot is empty or deleted
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                var remaining = word
                var bitsToScan = if (wordIndex >= lastWordIndex) 7 else 8
                var byteIndex = 0
                while (true) {
                    if (byteIndex >= bitsToScan) break
                    if ((remaining and 255L) < 128L) {
                        // The slot number is the word index times eight plus the byte offset, so
                        // word 2, byte 3 gives slot 19; it is set before emit so the collector can
                        // read the emitted key's slot.
                        collector.index = (wordIndex shl 3) + byteIndex
                        scope.emit(source.mutableMap.keys[collector.index])
                    }
                    remaining = remaining shr 8
                    byteIndex++
                }
                if (bitsToScan != 8) break
            }
            if (wordIndex == lastWordIndex) break
            wordIndex++
        }
    }
}
