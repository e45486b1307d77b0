package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * The inlined Layout's modifier materialization as the compiled layouts call it
 * (composer.materializeModifier(modifier)); in Compose 1.8.2 this is Composer.materialize.
 */
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
