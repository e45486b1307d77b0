package be.evvaria.meridianbet.core.api.dto.request

/** The entered row as the named input the payment request sends. */
fun InputParameters.toRequest(): InputParametersRequest = InputParametersRequest(type ?: "", value ?: "")
