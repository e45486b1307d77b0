package registrationevents

import app.betting.lists.UiEvent

/** A unique registration field (its [id]) took [value], which the form checks is still free; both are null for other fields. */
data class UniqueFieldChanged(val id: String?, val value: String?) : UiEvent()
