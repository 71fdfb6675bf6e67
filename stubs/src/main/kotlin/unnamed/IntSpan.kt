/*
 * Kotlin's IntRange as ParallelJobAction names it (a date picker's year range).
 */
package unnamed

typealias IntSpan = IntRange
