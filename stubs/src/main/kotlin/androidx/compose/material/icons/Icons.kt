/*
 * Stand-in for androidx.compose.material.icons: Icons.Filled (Icons.Default), Icons.Rounded and
 * Icons.AutoMirrored.Filled, and the icons the Kotlin screens use, each an ImageVector that keeps
 * only its name (the stand-in shows icons as a plain placeholder).
 */
package androidx.compose.material.icons

object Icons {
    object Filled

    object Rounded

    object AutoMirrored {
        object Filled
    }

    val Default = Filled
}

internal fun materialIcon(name: String): androidx.compose.ui.graphics.vector.ImageVector = unnamed.IconImage(name)
