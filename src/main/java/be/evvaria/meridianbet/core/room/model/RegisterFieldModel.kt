package be.evvaria.meridianbet.core.room.model

/**
 * One registration form field by its id (EMAIL, CITY, PERSONAL_ID...); stored inside
 * registration_configuration as JSON. page is the form page it goes on, counted from 1.
 */
data class RegisterFieldModel(
    val id: String = "",
    val visible: Boolean? = null,
    val required: Boolean? = null,
    val unique: Boolean? = null,
    val canBeUsedForLogin: Boolean? = null,
    val displayOrder: Int? = null,
    val innerList: List<RegisterFieldModel> = emptyList(),
    val page: Int = 0,
    val regex: String? = null,
    val rule: String? = null,
    val forbiddenDomain: List<String>? = null,
)
