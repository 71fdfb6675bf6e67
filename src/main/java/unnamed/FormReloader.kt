/*
 * Bumps a reload counter (PollingLoop's timed reloads): the screens that read the counter load
 * their data again when it changes.
 */
package unnamed

object FormReloader {
    @JvmStatic
    fun reload(step: Int, counter: FormViewModel) {
        counter.intValue = counter.intValue + step
    }
}
