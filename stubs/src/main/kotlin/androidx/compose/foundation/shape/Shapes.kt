/*
 * Stand-in for androidx.compose.foundation.shape: RoundedCornerShape and CircleShape are the Java
 * side's rounded shape (unnamed.nu3; one radius is kept, the largest given corner).
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias RoundedCornerShape = unnamed.nu3

fun RoundedCornerShape(size: Dp): RoundedCornerShape = unnamed.pu3.b(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = unnamed.nu3(0f, percent)

fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    unnamed.pu3.b(maxOf(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value))

val CircleShape: RoundedCornerShape = unnamed.pu3.a
