/*
 * Holds one region favourites header row as an EventUI: its id, an arrow image resource int and an
 * expanded flag. Equality, hashing and the text form all cover exactly these three fields.
 */
package be.evvaria.meridianbet.core.modelui

data class RegionFavouritesHeaderUI constructor(
    val id: String,
    val resourceArrowImage: Int,
    val isExpanded: Boolean,
) : EventUI(
    id
) {
    override fun eq(other: EventUI): Boolean {
        // Matches only another header with equal fields, so an EventUI of a different subtype
        // never matches even when its id is the same.
        return if (other is RegionFavouritesHeaderUI) this == other else false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegionFavouritesHeaderUI) return false
        if (id != other.id) return false
        if (resourceArrowImage != other.resourceArrowImage) return false
        if (isExpanded != other.isExpanded) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal headers always share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + resourceArrowImage
        result = 31 * result + isExpanded.hashCode()
        return result
    }

    /**
     * Does nothing for this type, whatever oldEvent is, null included.
     */
    override fun checkOddChange(oldEvent: EventUI?) {}

    override fun toString(): String {
        return "RegionFavouritesHeaderUI(id=$id, resourceArrowImage=$resourceArrowImage, isExpanded=$isExpanded)"
    }


}
