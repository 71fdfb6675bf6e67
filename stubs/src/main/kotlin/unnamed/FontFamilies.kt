/*
 * Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight is an alias of
 * FontFamilies): a weight from 1 to 1000 in U. The Java files give the class four names, chained
 * FontFamilies <- wm1 <- FontWeight <- FontWeights; every weight is a FontWeights, so it fits each of them. The
 * constants carry the names their callers use (Z/a0/b0/c0 are Normal, Medium, SemiBold, Bold).
 */
package unnamed

open class FontFamilies(@JvmField val U: Int) {
    /** The weight as Kotlin code reads it (FontWeight.weight; AnimationKt's font synthesis). */
    val value: Int get() = U

    operator fun compareTo(other: FontFamilies): Int = U.compareTo(other.U)

    override fun equals(other: Any?) = other is FontFamilies && other.U == U

    override fun hashCode() = U

    override fun toString() = "FontWeight(weight=$U)"

    companion object {
        /** The weight from which a font counts as bold, so a lighter font is made bold by synthesis (AnimationKt). */
        @JvmField val boldThreshold = FontWeights(600)
        @JvmField val Normal = FontWeights(400)
        @JvmField val Medium = FontWeights(500)
        @JvmField val SemiBold = FontWeights(600)
        @JvmField val Bold = FontWeights(700)
        @JvmField val ExtraBold = FontWeights(800)

        @JvmField val DEFAULT = Normal
        @JvmField val Default = Normal
        @JvmField val REGULAR = Normal
        @JvmField val NORMAL = Normal
        @JvmField val normal = Normal
        @JvmField val regularFont = Normal
        @JvmField val body = Normal
        @JvmField val MEDIUM = Medium
        @JvmField val medium = Medium
        @JvmField val a0 = Medium
        @JvmField val LABEL = Medium
        @JvmField val label = Medium
        @JvmField val SEMI_BOLD = SemiBold
        @JvmField val semiBold = SemiBold
        @JvmField val title = SemiBold
        @JvmField val emphasis = SemiBold
        @JvmField val EMPHASIS = SemiBold
        @JvmField val ACCENT = SemiBold
        @JvmField val filledStyle = SemiBold
        @JvmField val headerWeight = SemiBold
        @JvmField val BOLD = Bold
        @JvmField val bold = Bold
        @JvmField val c0 = Bold
        @JvmField val strong = Bold
        @JvmField val STRONG = Bold
        @JvmField val HEADING = Bold
        @JvmField val DISPLAY = Bold
        @JvmField val primary = Bold
    }
}

/** FontWeight under the name wm1 (see FontFamilies). */
open class wm1(weight: Int) : FontFamilies(weight) {
    companion object {
        @JvmField val Z = FontFamilies.Normal
        @JvmField val a0 = FontFamilies.Medium
        @JvmField val b0 = FontFamilies.SemiBold
        @JvmField val c0 = FontFamilies.Bold
    }
}

/** FontWeight under the name FontWeight as the Java files name it (see FontFamilies). */
open class FontWeight(weight: Int) : wm1(weight) {
    companion object {
        @JvmField val NORMAL = FontFamilies.Normal
    }
}

/** FontWeight under the name FontWeights, the class of every weight (see FontFamilies). */
class FontWeights(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val a0 = FontFamilies.Medium
        @JvmField val MEDIUM = FontFamilies.Medium
        @JvmField val medium = FontFamilies.Medium
        @JvmField val SEMI_BOLD = FontFamilies.SemiBold
        @JvmField val semiBold = FontFamilies.SemiBold
        @JvmField val EMPHASIZED = FontFamilies.SemiBold
        @JvmField val BOLD = FontFamilies.Bold
        @JvmField val bold = FontFamilies.Bold
        @JvmField val extraBold = FontFamilies.ExtraBold
    }
}
