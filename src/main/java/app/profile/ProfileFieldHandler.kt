package app.profile

import app.priviria.ItemClickId

/** Row of the profile dialog's fields: a tapped field goes to [listener] by its id. */
class ProfileFieldHandler(val listener: ((ItemClickId) -> Unit)?)
