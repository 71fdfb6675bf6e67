/*
 * Stand-in for androidx.compose.ui.graphics ImageBitmap: the project's BitmapImage over an
 * Android Bitmap.
 */
package androidx.compose.ui.graphics

typealias ImageBitmap = unnamed.BitmapImage

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = unnamed.BitmapImage(this)
