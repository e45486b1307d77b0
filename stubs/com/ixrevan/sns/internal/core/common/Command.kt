// Identity-check SDK stand-in: what a screen asks its host to do: go back, dismiss, or finish the flow with a result.
package com.ixrevan.sns.internal.core.common

import com.ixrevan.sns.core.data.model.SNSCompletionResult

sealed class Command {
    data object Back : Command()
    data class Dismiss(val animated: Boolean) : Command()
    data class Finish(val result: SNSCompletionResult) : Command()
}
