/*
 * Holds one league row under a region as an EventUI. Besides ids, name and counts, it carries UI
 * flags for expansion, loading, outright and seasons. Every field, including the mutable favourite
 * flag, takes part in equality, hashing and the text form. displayName and fromSport are plain
 * helpers over these fields.
 */
package be.evvaria.meridianbet.core.modelui

data class RegionLeagueItemUI constructor(
    val id: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val iconName: String?,
    val regionName: String?,
    val name: String,
    val count: Int,
    var favoriteLeague: Boolean,
    val isExpand: Boolean,
    val resourceArrowImage: Int? = null,
    val isLoading: Boolean = false,
    val isOutright: Boolean = false,
    val hasSeasons: Boolean? = false
) : EventUI(
    id
) {
    /**
     * The region name comes first, then a space, then the league name. A null regionName is
     * written as the text null, for example "null Cup".
     */
    fun displayName(): String {
        return "$regionName ${name}"
    }

    override fun eq(other: EventUI): Boolean {
        return if (other is RegionLeagueItemUI) this == other else false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two rows are equal only when all fourteen fields match, so a loading copy differs from a
        // loaded one.
        if (other !is RegionLeagueItemUI) return false

        if (id != other.id) return false
        if (leagueId != other.leagueId) return false
        if (regionId != other.regionId) return false
        if (sportId != other.sportId) return false
        if (iconName != other.iconName) return false
        if (regionName != other.regionName) return false
        if (name != other.name) return false
        if (count != other.count) return false
        if (favoriteLeague != other.favoriteLeague) return false
        if (isExpand != other.isExpand) return false
        if (resourceArrowImage != other.resourceArrowImage) return false
        if (isLoading != other.isLoading) return false
        if (isOutright != other.isOutright) return false
        // Both values are nullable Booleans, so null and false count as different here.
        if (hasSeasons != other.hasSeasons) return false

        return true
    }

    /**
     * Nullable fields add 0 when null. Because favoriteLeague is a var and is part of the hash,
     * changing it on a row already stored in a hashed collection changes that row's hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + leagueId.hashCode()
        result = 31 * result + regionId.hashCode()
        result = 31 * result + sportId.hashCode()
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + (regionName?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + count
        result = 31 * result + favoriteLeague.hashCode()
        result = 31 * result + isExpand.hashCode()
        result = 31 * result + (resourceArrowImage?.hashCode() ?: 0)
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + isOutright.hashCode()
        result = 31 * result + (hasSeasons?.hashCode() ?: 0)
        return result
    }

    /**
     * Does nothing for league rows, whatever oldEvent holds.
     */
    override fun checkOddChange(oldEvent: EventUI?) {}

    /**
     * True only when the argument equals this row's sportId; the region and league are not
     * checked.
     */
    fun fromSport(sportId: Long): Boolean {
        return this.sportId == sportId
    }

    override fun toString(): String = "RegionLeagueItemUI(id=$id, leagueId=$leagueId, regionId=$regionId, sportId=$sportId, iconName=$iconName, regionName=$regionName, name=$name, count=$count, favoriteLeague=$favoriteLeague, isExpand=$isExpand, resourceArrowImage=$resourceArrowImage, isLoading=$isLoading, isOutright=$isOutright, hasSeasons=$hasSeasons)"

}
