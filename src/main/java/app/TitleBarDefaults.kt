package app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The title bars' default slots (app.TitleBarKt.TitleBar, app.TitleBar's actions): empty, each one
 * instance so that the bars' changedInstance checks hold across passes.
 */
object TitleBarDefaults {
    private val emptyRow: @Composable RowScope.() -> Unit = {}
    private val empty: @Composable () -> Unit = {}

    @JvmStatic
    fun defaultLeading(): @Composable RowScope.() -> Unit = emptyRow

    @JvmStatic
    fun defaultContent(): @Composable () -> Unit = empty

    @JvmStatic
    fun defaultTrailing(): @Composable RowScope.() -> Unit = emptyRow
}
