package be.evvaria.meridianbet.core.usecase.model

/** Fetch and save the side bar's favourite leagues; true applies the configured collapse of its items. */
data class FetchAndSaveSideBarLeaguesModel(val shouldReadCollapseSideBarParam: Boolean? = false)
