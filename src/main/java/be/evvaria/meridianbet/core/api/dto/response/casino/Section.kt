/*
 * Holds one casino page section as received: identifiers, type and layout strings, display order,
 * and optional games, media and view-more data, all nullable.
 */
package be.evvaria.meridianbet.core.api.dto.response.casino

data class Section(
    val sectionId: Int?,
    val sectionName: String?,
    val casinoPageSectionType: String?,
    val casinoPageSectionLayoutType: String?,
    val numberOfGames: Int?,
    val displayOrder: Int?,
    val games: List<CasinoGamesPayload>? = null,
    val gameLimit: Int? = null,
    val sectionPicture: String? = null,
    val logo: String? = null,
    val mediaUrl: String? = null,
    val viewMore: ViewMore? = null,
)
