/*
 * Forwards a selection change to a store and waits for its result, and runs a banner's on/off
 * animation.
 */
package unnamed

import java.util.LinkedHashSet

class ToggleSelectionAction {
    suspend fun applySelection(source: SelectionSource, keys: LinkedHashSet<*>, selected: Boolean): Any? =
        source.store().resolveSelection(keys, selected).await()

    suspend fun toggleBanner(banner: ToggleHost, isOn: Boolean, styleHolder: CacheKey) {
        // Throws ClassCastException unless second holds a ToggleStyle.
        val state = styleHolder.second as ToggleStyle
        banner.animation.animateTo(if (isOn) 1f else 0f, if (isOn) state.onAnimation else state.offAnimation)
    }
}
