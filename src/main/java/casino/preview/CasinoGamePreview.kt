package casino.preview

import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/**
 * Hash-based collections key previews by game id plus section id, so one game may appear once in
 * each section it belongs to.
 */
class CasinoGamePreview(val gameId: Int,
                        val name: String?,
                        val slugUrl: String?,
                        val images: List<Image>,
                        val favourite: Boolean?,
                        val minBet: Double?,
                        val maxBet: Double?,
                        val lines: Int?,
                        val casinoProviderName: String?,
                        val casinoProviderId: Int,
                        val funMode: Boolean?,
                        val displayOrder: Int?,
                        val rtp: Double?,
                        val isRecentlyPlayed: Boolean,
                        val url: String?, val sectionId: Int, val visibleKey: String, var alternativeLaunchType: String?, val isIncludedInPromotion: Boolean) {

    // Two previews are equal when both the game id and the section id match.
    override fun equals(other: Any?): Boolean {
        if (other is CasinoGamePreview) {
            // Joining with an underscore keeps distinct pairs apart, e.g. game 1 in section 23
            // gives "1_23" and game 12 in section 3 gives "12_3".
            return "${gameId}_$sectionId" == "${other.gameId}_${other.sectionId}"
        }
        return false
    }

    /**
     * Hashes the game id and section id that equals compares, so previews that are equal by id and
     * section hash alike whatever their other fields.
     */
    override fun hashCode(): Int {
        var result = gameId
        result = 31 * result + sectionId
        return result
    }

    override fun toString(): String {
        // Prints the game id under the label "id" and leaves out no field.
        return "CasinoGamePreviewUI(id=$gameId, name=$name, slugUrl=$slugUrl, images=$images, favourite=$favourite, minBet=$minBet, maxBet=$maxBet, lines=$lines, casinoProviderName=$casinoProviderName, casinoProviderId=$casinoProviderId, funMode=$funMode, displayOrder=$displayOrder, rtp=$rtp, isRecentlyPlayed=$isRecentlyPlayed, url=$url, sectionId=$sectionId, visibleKey=$visibleKey, alternativeLaunchType=$alternativeLaunchType, isIncludedInPromotion=$isIncludedInPromotion)"
    }

}
