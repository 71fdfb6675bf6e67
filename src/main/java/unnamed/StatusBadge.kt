/*
 * A status pill (ColorBadge in its regular size) under the name the stock detail cards call it.
 */
@file:JvmName("StatusBadge")

package unnamed

fun showTitledText(text: String, colorKey: String?, composer: Composer, changed: Int) = ColorBadge(text, colorKey, null, false, composer, changed, 12)
