/*
 * Stand-in for androidx.compose.ui.draw: Modifier.clip(shape), the project's ClipModifiers.clip
 * (the stand-in draws nothing, so the chain stays as it is).
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.ClipModifiers

fun Modifier.clip(shape: Shape): Modifier = ClipModifiers.clip(this, shape)
