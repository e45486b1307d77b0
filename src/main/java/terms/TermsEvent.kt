package terms

/**
 * What the player did in the terms and conditions dialog.
 */
sealed class TermsEvent

object TermsAccepted : TermsEvent()

object TermsDeclined : TermsEvent()

data class OpenTermsLink(val url: String) : TermsEvent()
