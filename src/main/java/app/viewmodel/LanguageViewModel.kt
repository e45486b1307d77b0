package app.viewmodel

import androidx.lifecycle.ViewModel
import preferences.PreferencesManager

/** The language picker's view model: ViewModelTask case 18 saves the chosen language through it. */
class LanguageViewModel(val updateSelectedLanguage: UpdateSelectedLanguageUseCase) : ViewModel()

/** Changing the app language: the choice is kept in the app's stored settings. */
class UpdateSelectedLanguageUseCase(val preferences: PreferencesManager)
