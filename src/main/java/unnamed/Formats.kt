/*
 * The text formatters as the Kotlin files call them (top-level): CardComposable's rupee, date and
 * relative-time formats.
 */
package unnamed

import java.time.Instant

fun formatRupees(value: Double?): String = CardComposable.formatRupees(value)

fun formatAmount(value: Double): String = CardComposable.formatRupees(value)

fun formatShortDate(value: String): String = CardComposable.formatShortDate(value)

fun formatRelativeTime(value: Instant): String = CardComposable.formatRelativeTime(value)
