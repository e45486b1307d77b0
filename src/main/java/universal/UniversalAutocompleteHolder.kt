package universal

import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI

/** Row of the universal autocomplete list: a tapped value goes to [onItemClick]. */
class UniversalAutocompleteHolder(val onItemClick: (UniversalAutocompleteUI) -> Unit)
