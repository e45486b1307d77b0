package y0

/**
 * Compose foundation's PaddingValues (y0 = androidx.compose.foundation.layout): the scaffold
 * content's padding that PromptScreenContent receives as its scope, checks with changed() and
 * turns into a padding modifier (y0.b1_2 is its PaddingValuesImpl).
 */
typealias a1_2 = androidx.compose.foundation.layout.PaddingValues
