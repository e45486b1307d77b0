package kenoselection

import repository.KenoRepository

/** The keno selection use case over the keno repository (the app start's keno use case holds it). */
class KenoSelectionUseCase(val repository: KenoRepository)
