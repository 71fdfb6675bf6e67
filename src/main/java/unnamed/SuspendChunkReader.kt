/*
 * Turns the slot arrays behind map, set and values views into lazy sequences: each passes its
 * metadata longs to readChunks, which yields the item at every filled slot in ascending index
 * order once iterated.
 */
package unnamed

internal fun entrySequence(view: SlotMapView): Sequence<SlotEntry> = sequence {
    readChunks(view.map.metadata) { index ->
        val map = view.map
        SlotEntry(map.keys[index], map.values[index], 1.toByte())
    }
}

internal fun keySequence(view: SlotMapView): Sequence<Any?> = sequence {
    val map = view.map
    val keys = map.keys
    readChunks(map.metadata) { keys[it] }
}

internal fun elementSequence(view: SlotSetView): Sequence<Any?> = sequence {
    val slots = view.slots
    val elements = slots.elements
    readChunks(slots.metadata) { elements[it] }
}

internal fun valueSequence(view: SlotValuesView): Sequence<Any?> = sequence {
    val map = view.backing as SlotMap
    val values = map.values
    readChunks(map.metadata) { values[it] }
}

// Walks the metadata eight slots per long; a byte below 0x80 marks a filled slot.
private suspend fun <T> SequenceScope<T>.readChunks(longs: LongArray, valueAt: (Int) -> T) {
    // The final long is never scanned, and with fewer than two longs nothing is yielded.
    val lastIndex = longs.size - 2
    if (lastIndex < 0) return
    for (group in 0..lastIndex) {
        var bits = longs[group]
        // Groups holding only empty or deleted slots are skipped
        if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // Every group gives eight slots except the final one, which gives seven: there group -
            // lastIndex is 0, its inverse -1 shifts down to 1; slot 2 of group 3 maps to index 26.
            val limit = 8 - ((group - lastIndex).inv() ushr 31)
            for (slot in 0 until limit) {
                if ((bits and 0xFFL) < 0x80L) {
                    yield(valueAt((group shl 3) + slot))
                }
                bits = bits shr 8
            }
            if (limit != 8) return
        }
    }
}
