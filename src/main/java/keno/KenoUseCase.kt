package keno

import kenoselection.KenoSelectionUseCase
import repository.KenoRepository

/** The keno use case of the app start, over the keno repository and the keno selection use case, with the number the DI graph builds it with. */
class KenoUseCase(
    val kind: Int,
    val repository: KenoRepository,
    val selectionUseCase: KenoSelectionUseCase
)
