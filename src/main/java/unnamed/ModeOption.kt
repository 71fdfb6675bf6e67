/*
 * One choice of the Excel import's mode (insert or update): its key, title and subtitle, read as
 * first, second and third.
 */
package unnamed

class ModeOption(@JvmField val first: String, @JvmField val second: String, @JvmField val third: String)
