/*
 * Holds a region favourites placeholder row as an EventUI, with an id and two flags: logged out
 * and empty. Equality, hashing and the text form use all three fields, so flipping either flag
 * gives an unequal item.
 */
package be.evvaria.meridianbet.core.modelui

data class RegionFavouritesLoggedOutOrEmptyUI constructor(
    val id: String,
    val isLoggedOut: Boolean,
    val isEmpty: Boolean
) : EventUI(
    id
) {
    override fun eq(other: EventUI): Boolean {
        // True only for another instance of this same class whose three fields all match.
        return if (other is RegionFavouritesLoggedOutOrEmptyUI) this == other else false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegionFavouritesLoggedOutOrEmptyUI) return false

        if (id != other.id) return false
        if (isLoggedOut != other.isLoggedOut) return false
        if (isEmpty != other.isEmpty) return false

        return true
    }

    /**
     * Built from the fields equals checks, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isLoggedOut.hashCode()
        result = 31 * result + isEmpty.hashCode()
        return result
    }

    /**
     * Left empty, so any oldEvent, including null, is ignored.
     */
    override fun checkOddChange(oldEvent: EventUI?) {}

    override fun toString(): String {
        return "RegionFavouritesLoggedOutOrEmptyUI(id=$id, isLoggedOut=$isLoggedOut, isEmpty=$isEmpty)"
    }
}
