package app.database2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * LazyListScope.items with the item content given in compiled form, a ComposableLambda made by
 * composableLambdaInstance (as SwitchLambda kind 21 builds it): the lambda is the composable item
 * content itself, called with the item scope, the index, the composer and the change flags.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(
    count: Int,
    key: ((index: Int) -> Any)?,
    contentType: (index: Int) -> Any?,
    itemContent: ComposableLambda,
) = items(count, key, contentType, itemContent as @Composable LazyItemScope.(index: Int) -> Unit)
