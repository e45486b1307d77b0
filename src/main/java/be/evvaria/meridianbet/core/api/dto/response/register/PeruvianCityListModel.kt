package be.evvaria.meridianbet.core.api.dto.response.register

/** The Peruvian city list (from the configuration's peruvianCityListUrl) that the registration form's street rows use. */
class PeruvianCityListModel
