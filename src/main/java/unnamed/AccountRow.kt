/*
 * The home header's account row between the greeting and the avatar (ScreenContent kind 5). The
 * first commit gives it no body of its own: the avatar after it opens the profile.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun showAccountRow(navigator: ItemList2) {
}
