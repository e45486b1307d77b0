package be.evvaria.meridianbet.core.modelui.event

/** What the player picked in the profile dialog; the home activity carries it out. */
sealed class ProfileDialogEvent {
    data class OnOddsClicked(val odds: String) : ProfileDialogEvent()
    data class OnLanguageClicked(val selectedLanguage: String) : ProfileDialogEvent()
    data class OnEnableFastBetEnabled(val enabled: Boolean) : ProfileDialogEvent()
    object OnLogoutButtonClicked : ProfileDialogEvent()
    object OnLoginButtonClicked : ProfileDialogEvent()
    object OnMyAccountClicked : ProfileDialogEvent()
    object OnDepositClicked : ProfileDialogEvent()
    object OnNotificationsClicked : ProfileDialogEvent()
}
