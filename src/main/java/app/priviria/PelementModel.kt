package app.priviria

/**
 * One text element of the profile's content (the verification statuses the profile dialog lists):
 * the description shown as a verification button's title.
 */
data class PelementModel(val txtDescription: String? = null)
