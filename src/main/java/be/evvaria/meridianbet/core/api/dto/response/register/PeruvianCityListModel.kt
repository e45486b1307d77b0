package be.evvaria.meridianbet.core.api.dto.response.register

/**
 * The Peruvian city list the registration address fields offer; empty when no list URL is
 * configured: its departments, each with its provinces, each with its districts (the steps
 * PeruLocationSelectionHandler offers).
 */
class PeruvianCityListModel(
    val departments: List<Department>? = null,
) {
    class Department(val departmentName: String = "", val provinces: List<Province>? = null)

    class Province(val providenceName: String = "", val districts: List<String>? = null)
}
