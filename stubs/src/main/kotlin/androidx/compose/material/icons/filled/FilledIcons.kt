/*
 * Stand-in for the filled Material icons the Kotlin screens use (placeholders, see Icons).
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Add: ImageVector get() = add
val Icons.Filled.Check: ImageVector get() = check
val Icons.Filled.Share: ImageVector get() = share
val Icons.Filled.Warning: ImageVector get() = warning

private val add = materialIcon("Add")
private val check = materialIcon("Check")
private val share = materialIcon("Share")
private val warning = materialIcon("Warning")
