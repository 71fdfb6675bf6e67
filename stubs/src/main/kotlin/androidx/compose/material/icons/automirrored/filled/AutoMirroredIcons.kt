/*
 * Stand-in for the auto-mirrored filled Material icons the Kotlin screens use (placeholders, see
 * Icons).
 */
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = arrowBack
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = arrowRight

private val arrowBack = materialIcon("ArrowBack")
private val arrowRight = materialIcon("KeyboardArrowRight")
