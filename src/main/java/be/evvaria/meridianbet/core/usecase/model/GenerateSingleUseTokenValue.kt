package be.evvaria.meridianbet.core.usecase.model

/** Asks for a single-use payment token for the form values of page pageId. */
data class GenerateSingleUseTokenValue(
    val values: HashMap<String, String>,
    val pageId: Int,
)
