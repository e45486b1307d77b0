/*
 * A registration event that carries the InputParameters of an entered value.
 */
package registration.events

import be.evvaria.meridianbet.core.api.dto.request.InputParameters

data class OnValueEntered(val inputParam: InputParameters) : RegistrationEvent()
