package app.data3

import kotlinx.coroutines.flow.MutableSharedFlow
import result.Result

/**
 * The search text stream the search screens share: StringFlowEmitter emits each search text
 * wrapped in a Success, and the account view model's LiveData reads [flow] (LiveSourceBuilder
 * case 1). The last text is replayed to a new collector.
 */
class AuthRepository {

    val stateFlow = MutableSharedFlow<Result<String>>(replay = 1)

    /** The search texts, as read by the screens. */
    val flow: MutableSharedFlow<Result<String>> get() = stateFlow
}
