package constants

/** Casino promotion states under which the promotion's campaign is running. */
object CasinoRoute {
    @JvmField
    val activeCampaignOrRacingCampaign: Set<String> = setOf("ACTIVE")
}
