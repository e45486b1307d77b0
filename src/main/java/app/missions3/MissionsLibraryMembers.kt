package app.missions3

import androidx.compose.runtime.Composer

/** ComposerImpl's end(isNode), which closes the group a compiled composable opened: a node or a replace group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
