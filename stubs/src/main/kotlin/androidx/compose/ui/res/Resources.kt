/*
 * Stand-in for androidx.compose.ui.res painterResource.
 */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * A new painter on every call; Compose's painterResource remembers one.
 */
@Composable
fun painterResource(id: Int): Painter = unnamed.ResourcePainter(id)
