package unnamed

private object SelectionResolver {

    suspend fun loadPinnedItems(
        loadState: dp3,
        selection: hp3,
        resolved: hp3,
        pj: pj4,
    ) {
        // Each pass reads a Main event and then a Final event. Any reset condition ends the loop,
        // but only after that pass has updated resolved.
        while (true) {
            val event = pj.a(he3.Main)

            var shouldReset = false

            if (event.a.all { o26.d(it) }) {
                shouldReset = true
            }
            if (event.a.any { it.b() || o26.e(it, pj.Y.r0, pj.b()) }) {
                shouldReset = true
            }
            // An event with c equal to 2 also sets loadState.U before ending the loop.
            if (event.c == 2) {
                loadState.U = true
                shouldReset = true
            }
            val final = pj.a(he3.Final)
            if (final.a.any { it.b() }) {
                shouldReset = true
            }

            // On a match, the first entry with d becomes both the selection and the resolved
            // value, and the loop ends if there is none. Otherwise, resolved takes the first entry
            // that matches the current selection, or null.
            if (a71.g(event, (selection.U as ne3).a)) {
                val data = event.a.firstOrNull { it.d }
                if (data == null) {
                    shouldReset = true
                } else {
                    selection.U = data
                    resolved.U = data
                }
            } else {
                resolved.U = event.a.firstOrNull { q26.a(it.a, (selection.U as ne3).a) }
            }

            if (shouldReset) return
        }
    }
}
