/*
 * Stand-in for androidx.compose.foundation.layout: Column, Row, Box, Spacer, FlowRow and
 * BoxWithConstraints emit the same layout nodes as the Java side's inline layouts (through
 * unnamed.MaterialNodes); Arrangement, PaddingValues and the size and padding modifiers map onto
 * the Java stand-ins (unnamed.RoundedShapeSpec, PaddingValuesImpl, ModifierFactory,
 * ModifierPaddingHelper). The scopes' weight and align are the Java weight element and nothing
 * (the stand-in measures nothing).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ArrangementCenter
import unnamed.MaterialNodes
import unnamed.ModifierFactory
import unnamed.ModifierPaddingHelper
import unnamed.RoundedShapeSpec
import unnamed.RowColumnMeasurePolicy
import unnamed.SpacingFactory
import unnamed.vp1
import unnamed.yu3

@RequiresOptIn
annotation class ExperimentalLayoutApi

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = SpacingFactory.weight(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = SpacingFactory.weight(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface FlowRowScope : RowScope

/** BoxWithConstraints' scope: the stand-in measures nothing, so the bounds are a phone screen's. */
class BoxWithConstraintsScope internal constructor() : BoxScope by yu3.a {
    /**
     * Unlike Compose, where these come from the incoming constraints, they never change, and the
     * minimums stay at 0.
     */
    val maxWidth: Dp get() = 360.dp
    val maxHeight: Dp get() = 640.dp
    val minWidth: Dp get() = 0.dp
    val minHeight: Dp get() = 0.dp
}

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = ArrangementCenter.START
    val End: Horizontal = ArrangementCenter.END
    val Top: Vertical = ArrangementCenter.TOP
    /**
     * Bottom is the same object as End here, while Compose gives Bottom a vertical arrangement of
     * its own.
     */
    val Bottom: Vertical = ArrangementCenter.END
    val Center: HorizontalOrVertical = ArrangementCenter.CENTER
    val SpaceBetween: HorizontalOrVertical = ArrangementCenter.SPACE_BETWEEN
    val SpaceAround: HorizontalOrVertical = ArrangementCenter.SPACE_AROUND
    val SpaceEvenly: HorizontalOrVertical = ArrangementCenter.SPACE_EVENLY

    fun spacedBy(space: Dp): HorizontalOrVertical = RoundedShapeSpec(space.value, true, null)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = RoundedShapeSpec(space.value, true, alignment)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = RoundedShapeSpec(space.value, true, alignment)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer as vp1
    MaterialNodes.start(composer, RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment), modifier)
    yu3.a.content()
    MaterialNodes.end(composer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    val composer = currentComposer as vp1
    MaterialNodes.start(composer, RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment), modifier)
    yu3.a.content()
    MaterialNodes.end(composer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    val composer = currentComposer as vp1
    // Unlike Compose, propagateMinConstraints is ignored, and only the alignment reaches the
    // measure policy.
    MaterialNodes.start(composer, RowColumnMeasurePolicy.box(contentAlignment), modifier)
    yu3.a.content()
    MaterialNodes.end(composer)
}

@Composable
fun Box(modifier: Modifier) {
    MaterialNodes.leaf(currentComposer as vp1, modifier)
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val composer = currentComposer as vp1
    // propagateMinConstraints is ignored here as well.
    MaterialNodes.start(composer, RowColumnMeasurePolicy.box(contentAlignment), modifier)
    BoxWithConstraintsScope().content()
    MaterialNodes.end(composer)
}

/** FlowRow: the stand-in does not wrap, so it is a row. */
@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) {
    val composer = currentComposer as vp1
    // maxItemsInEachRow is ignored, and verticalArrangement goes where Row passes its vertical
    // alignment.
    MaterialNodes.start(composer, RowColumnMeasurePolicy.row(horizontalArrangement, verticalArrangement), modifier)
    yu3.a.content()
    MaterialNodes.end(composer)
}

@Composable
fun Spacer(modifier: Modifier) {
    MaterialNodes.leaf(currentComposer as vp1, modifier)
}

interface PaddingValues {
    fun calculateTopPadding(): Dp

    fun calculateBottomPadding(): Dp

    /**
     * Compose's start and end forms take a LayoutDirection, but these take none, so start never
     * swaps with end.
     */
    fun calculateStartPadding(): Dp

    fun calculateEndPadding(): Dp
}

/** PaddingValues that is also the Java side's padding values (unnamed.PaddingValuesImpl). */
open class PaddingValuesBox(start: Float, top: Float, end: Float, bottom: Float) :
    unnamed.PaddingValuesImpl(start, top, end, bottom), PaddingValues {
    override fun calculateTopPadding(): Dp = Dp(top)

    override fun calculateBottomPadding(): Dp = Dp(bottom)

    override fun calculateStartPadding(): Dp = Dp(start)

    override fun calculateEndPadding(): Dp = Dp(end)
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesBox(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValuesBox(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValuesBox(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(all: Dp): Modifier = ModifierPaddingHelper.padding(this, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    ModifierPaddingHelper.padding(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    ModifierPaddingHelper.pad(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = ModifierPaddingHelper.padding(this, paddingValues as Any)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierFactory.fillMaxWidth(this, fraction)

/**
 * Unlike Compose, fraction is ignored, and the fixed full-height element is added.
 */
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = unnamed.MaterialNodes.then(this, unnamed.ModifierFactory.FILL_MAX_HEIGHT)

/**
 * fraction is ignored here as well, unlike Compose.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierFactory.fillMaxSize(this)

fun Modifier.size(size: Dp): Modifier = ModifierFactory.size(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = ModifierFactory.a(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = ModifierFactory.width(this, width.value)

fun Modifier.height(height: Dp): Modifier = ModifierFactory.height(this, height.value)

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = ModifierFactory.heightIn(this, min.value, max.value, 0)

/** aspectRatio: the stand-in lays nothing out, so it adds nothing. */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this

/** The window-inset paddings: the stand-in host has no insets. */
fun Modifier.imePadding(): Modifier = this

fun Modifier.systemBarsPadding(): Modifier = this

fun Modifier.statusBarsPadding(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this
