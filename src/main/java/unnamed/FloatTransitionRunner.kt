/*
 * Moves the owner's banner to 1.0, either through its interpolator or by fading.
 */
package unnamed

suspend fun runBannerTransition(owner: FloatTransitionOwner) {
    owner.banner.transition(1.0f, owner.interpolator)
}

suspend fun runBannerFade(owner: FloatTransitionOwner) {
    owner.banner.fadeTo(1.0f)
}
