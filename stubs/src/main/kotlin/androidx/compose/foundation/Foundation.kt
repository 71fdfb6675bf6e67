/*
 * Stand-in for androidx.compose.foundation's modifiers and Image: background, border and
 * clickable map onto the Java stand-ins (BackgroundElement, BorderElement, ClickableElement);
 * the views do not scroll, so rememberScrollState gives a ScrollState that stays at 0 and the
 * scroll modifiers add nothing. Image is a placeholder node (an IconElement).
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import unnamed.ClickModifiers
import unnamed.IconElement
import unnamed.MaterialNodes
import unnamed.ModifierBackground
import unnamed.ModifierWeight
import unnamed.vp1

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    ModifierBackground.background(this, color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    ModifierWeight.border(this, width.value, color.value.toLong(), shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    ClickModifiers.clickable(this, enabled, onClickLabel, null, onClick, 0)

class ScrollState(initial: Int) {
    var value: Int = initial
        private set
}

/**
 * Compose keeps the position through rememberSaveable, but this only caches it in the composition,
 * so nothing is restored after the activity is recreated.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = currentComposer.cache(false) { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center
) {
    // Unlike Compose, which draws the painter, the painter and alignment are ignored here, and a
    // null description becomes an empty name.
    MaterialNodes.leaf(currentComposer as vp1, MaterialNodes.then(modifier, IconElement(contentDescription ?: "", 16L)))
}

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center
) {
    // The bitmap is ignored in the same way, unlike Compose, which draws it.
    MaterialNodes.leaf(currentComposer as vp1, MaterialNodes.then(modifier, IconElement(contentDescription ?: "", 16L)))
}
