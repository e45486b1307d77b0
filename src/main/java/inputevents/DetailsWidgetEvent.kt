package inputevents

import app.betting.lists.UiEvent
import be.evvaria.meridianbet.core.api.dto.request.InputParameters

/** A payment details input took a new [value]; the form it belongs to re-reads its inputs. */
data class DetailsWidgetEvent(val value: InputParameters) : UiEvent()
