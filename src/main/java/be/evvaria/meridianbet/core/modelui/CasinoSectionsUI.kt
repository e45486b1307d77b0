/*
 * Holds one casino page section for display, with checks that compare the section type string
 * against fixed values such as recently played or providers.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.casino.ViewMore

data class CasinoSectionsUI(
    val sectionId: Int,
    val sectionName: String?,
    val casinoPageSectionType: String,
    val casinoPageSectionLayoutType: String,
    val numberOfGames: Int,
    val displayOrder: Int,
    val pageId: Int,
    val gameLimit: Int,
    val sectionPicture: String?,
    val logo: String?,
    val mediaUrl: String?,
    val viewMore: ViewMore?
) {

    fun isRecentlyPlayed(): Boolean = casinoPageSectionType == "RECENTLY_PLAYED"
    fun isProviderSection(): Boolean = casinoPageSectionType == "PROVIDERS"

    /**
     * Equality and hash use only sectionId, so two sections with the same id but different names,
     * layouts or game counts count as equal in sets, maps and list diffs.
     */
    override fun equals(other: Any?): Boolean {
        // Custom equality check
        return other is CasinoSectionsUI && sectionId == other.sectionId
    }

    override fun hashCode(): Int = sectionId.hashCode()

    companion object {
        val RECOMMENDER_UNSEEN = "RECOMMENDER_UNSEEN"
    }

}
