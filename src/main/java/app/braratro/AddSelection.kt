/*
 * A ScheduleEvent holding selectionIds, braraTroId and a mutable position that stays -1 until
 * assigned; equals, hashCode and toString all use these three values, so two events match only
 * when all three agree.
 */
package app.braratro

class AddSelection(val selectionIds: List<String>, val braraTroId: String): ScheduleEvent() {
    var position: Int = -1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddSelection) return false
        if (selectionIds != other.selectionIds) return false
        if (braraTroId != other.braraTroId) return false
        return position == other.position
    }

    override fun hashCode(): Int =
        (selectionIds.hashCode() * 31 + braraTroId.hashCode()) * 31 + position.hashCode()

    override fun toString(): String =
        "AddSelection(selectionIds=$selectionIds, braraTroId=$braraTroId, position=$position)"
}
