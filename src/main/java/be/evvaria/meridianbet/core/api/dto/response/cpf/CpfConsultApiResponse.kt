package be.evvaria.meridianbet.core.api.dto.response.cpf

/**
 * The result of the tax-number (CPF) lookup; pep tells whether the person is politically exposed.
 */
class CpfConsultApiResponse {
    val pep: String? = null
}
