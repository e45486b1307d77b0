package be.evvaria.meridianbet.core.room.model

/** The cities the registration form offers for one allowed country (by its [countryId]). */
data class AllowedCitiesModel(
    val countryId: Int,
    val cities: List<City> = emptyList(),
) {
    /** One city of the country, by the name shown and sent. */
    data class City(
        val name: String,
    )
}
