package sectiontypes

/**
 * The casino section types drawn whether or not they hold games (they draw their own content:
 * tournaments, providers, jackpots, missions, banners).
 */
object StaticSectionTypes {
    @JvmStatic
    val types: List<String> = listOf("CASINO_TOURNAMENT", "PROVIDERS", "CASINO_JACKPOTS", "CASINO_MISSIONS", "CASINO_BANNERS")
}
