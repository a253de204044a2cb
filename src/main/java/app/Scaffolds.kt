/*
 * Compose material's Scaffold is exposed here under the plain JVM name scaffold. Each nullable
 * parameter stands for a material default that is filled in only when the argument is null. The
 * colour defaults are worked out in the parameter list, left to right, so drawerContentColor
 * follows whatever drawerBackgroundColor ends up as, and contentColor follows backgroundColor.
 * Passing null and leaving a parameter out give the same result.
 */
@file:JvmName("Scaffolds")

package app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Compose material's Scaffold for the decompiled Java composables (app.ComposeHelper, o.PasscodeScreen): its JVM name is
 * mangled (Scaffold-27mzLpw), which Java can't call. Same parameters and defaults; a null state, slot or
 * drawer shape is material's default one.
 */
@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable (SnackbarHostState) -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: (@Composable ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = null,
    drawerElevation: Dp = DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit,
) {
    // The arguments are passed by position, so their order must match material Scaffold's
    // parameter list exactly. The five Color arguments sit side by side, so a swap among them
    // would still compile. rememberScaffoldState runs only when no state is passed. drawerContent
    // goes through unchanged, null included, because material Scaffold accepts a null drawer.
    Scaffold(
        modifier, scaffoldState ?: rememberScaffoldState(), topBar ?: {}, bottomBar ?: {},
        snackbarHost ?: { SnackbarHost(it) }, floatingActionButton ?: {}, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape ?: MaterialTheme.shapes.large,
        drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor,
        content
    )
}
