/*
 * Kotlin icons' path start (the outlined helper that Java icons call as IntHashUtils.startPath):
 * a vector path builder that moves to (x, y) and draws a line to (toX, toY).
 */
package unnamed

fun startPath(x: Float, y: Float, toX: Float, toY: Float): gu3 = IntHashUtils.startPath(x, y, toX, toY)
