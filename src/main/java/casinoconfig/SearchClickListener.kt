package casinoconfig

/**
 * Casino home section types that HomeCasinoWidget draws with their own rows; a section of any
 * other type is drawn as a generic game row, and one of these types with no data is left out.
 */
object SearchClickListener {
    val excludedSectionTypes: Set<String> = setOf("CASINO_MISSIONS", "CASINO_TOURNAMENT", "RECENTLY_PLAYED", "PROVIDERS")
}
