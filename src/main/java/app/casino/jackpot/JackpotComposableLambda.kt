package app.casino.jackpot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * The jackpot constraint layout's content as a tracked composable lambda under the group key the
 * compiler gave it (ComposableLambdaKt's composableLambda for that key, stored in the composer).
 */
internal fun jackpotContentLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    composableLambda(composer, key, true, block)
