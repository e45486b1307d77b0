@file:JvmName("ScaffoldKt")

package compose.ui.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.material.Scaffold as MaterialScaffold

/**
 * Compose material's Scaffold (material 1.7.6, the overload without window insets), called in
 * compiled form: the scaffold's parameters as the callers pass them (the slots as compiled composable
 * lambdas, the FAB position as its int, the drawer elevation as a raw dp, colours as packed longs),
 * then the composer, the two change-flag words and the default mask. The mask numbers material's
 * eighteen parameters (modifier 0, scaffold state 1, top bar 2, bottom bar 3, snackbar host 4, FAB 5,
 * FAB position 6, docked 7, drawer content 8, drawer gestures 9 and drawer shape 10, which the callers
 * never give, drawer elevation 11, drawer colours 12 to 14, background 15, content colour 16); a set
 * bit, or a null slot, takes Scaffold's own default.
 */
@Suppress("UNCHECKED_CAST")
fun Scaffold(
    modifier: Modifier?,
    scaffoldState: Any?,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    isFloatingActionButtonDocked: Boolean,
    drawerContent: Any?,
    drawerElevation: Float,
    drawerBackgroundColor: Long,
    drawerContentColor: Long,
    drawerScrimColor: Long,
    backgroundColor: Long,
    contentColor: Long,
    content: Any,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    composeIn(composer, changed and 1) {
        val drawerBackground = if (given(12)) Color(drawerBackgroundColor.toULong()) else MaterialTheme.colors.surface
        val background = if (given(15)) Color(backgroundColor.toULong()) else MaterialTheme.colors.background
        MaterialScaffold(
            modifier = if (given(0)) modifier ?: Modifier else Modifier,
            scaffoldState = if (given(1) && scaffoldState != null) scaffoldState as ScaffoldState else rememberScaffoldState(),
            topBar = if (given(2) && topBar != null) compiledSlot(topBar) else ({}),
            bottomBar = if (given(3) && bottomBar != null) compiledSlot(bottomBar) else ({}),
            snackbarHost = if (given(4) && snackbarHost != null) {
                { state: SnackbarHostState -> invokeSlot(snackbarHost, state, currentComposer) }
            } else {
                { state: SnackbarHostState -> SnackbarHost(state) }
            },
            floatingActionButton = if (given(5) && floatingActionButton != null) compiledSlot(floatingActionButton) else ({}),
            floatingActionButtonPosition = if (given(6)) fabPosition(floatingActionButtonPosition) else FabPosition.End,
            isFloatingActionButtonDocked = if (given(7)) isFloatingActionButtonDocked else false,
            drawerContent = if (given(8) && drawerContent != null) {
                { invokeSlot(drawerContent, this, currentComposer) }
            } else {
                null
            },
            drawerElevation = if (given(11)) Dp(drawerElevation) else DrawerDefaults.Elevation,
            drawerBackgroundColor = drawerBackground,
            drawerContentColor = if (given(13)) Color(drawerContentColor.toULong()) else contentColorFor(drawerBackground),
            drawerScrimColor = if (given(14)) Color(drawerScrimColor.toULong()) else DrawerDefaults.scrimColor,
            backgroundColor = background,
            contentColor = if (given(16)) Color(contentColor.toULong()) else contentColorFor(background),
        ) { padding: PaddingValues ->
            invokeSlot(content, padding, currentComposer)
        }
    }
}

/**
 * Calls a compiled slot of one argument (argument, composer, flags). A compiled composable lambda is
 * called as ComposableLambda: Kotlin's cast to a three-argument function checks the arity, and a
 * ComposableLambdaImpl, which implements every arity, reports the first one (2).
 */
@Suppress("UNCHECKED_CAST")
private fun invokeSlot(slot: Any, argument: Any?, composer: Composer) {
    if (slot is ComposableLambda) slot.invoke(argument, composer, 0)
    else (slot as Function3<Any?, Composer, Int, Unit>).invoke(argument, composer, 0)
}

/** A compiled composable lambda of (composer, flags) as a slot of the scaffold. */
@Suppress("UNCHECKED_CAST")
private fun compiledSlot(slot: Any): @Composable () -> Unit =
    { (slot as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }

/** The FAB position whose packed int is [value] (a FabPosition hashes as its int). */
private fun fabPosition(value: Int): FabPosition =
    listOf(FabPosition.Start, FabPosition.Center, FabPosition.End).firstOrNull { it.hashCode() == value } ?: FabPosition.End
