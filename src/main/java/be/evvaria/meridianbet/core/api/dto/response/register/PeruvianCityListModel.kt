package be.evvaria.meridianbet.core.api.dto.response.register

/**
 * The Peruvian city list the registration address fields offer; empty when no list URL is
 * configured. No code of the app reads its fields.
 */
class PeruvianCityListModel
