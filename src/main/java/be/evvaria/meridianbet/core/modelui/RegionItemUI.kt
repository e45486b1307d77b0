/*
 * Holds one region row as an EventUI: id, display name, expanded flag and arrow image resource.
 * Equality, hash and text form cover all four fields, so a row that differs only in its expanded
 * state or arrow image is a different value.
 */
package be.evvaria.meridianbet.core.modelui

data class RegionItemUI constructor(
    val id: String,
    val name: String,
    val isExpand: Boolean,
    val resourceArrowImage: Int,
) : EventUI(
    id
) {
    override fun eq(other: EventUI): Boolean {
        // Rejects other EventUI subtypes before the field comparison.
        return if (other is RegionItemUI) this == other else false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegionItemUI) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (isExpand != other.isExpand) return false
        if (resourceArrowImage != other.resourceArrowImage) return false

        return true
    }

    /**
     * Uses the four fields equals checks, each step multiplying by 31 before adding the next term.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isExpand.hashCode()
        result = 31 * result + resourceArrowImage.hashCode()
        return result
    }

    /**
     * No-op override for this row type.
     */
    override fun checkOddChange(oldEvent: EventUI?) {}

    override fun toString(): String {
        return "RegionItemUI(id=$id, name=$name, isExpand=$isExpand, resourceArrowImage=$resourceArrowImage)"
    }


}
