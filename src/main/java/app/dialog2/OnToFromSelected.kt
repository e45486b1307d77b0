/*
 * An event that carries a chosen date, with equality, hashing and toString based only on that
 * date.
 */
package app.dialog2

import java.util.Date

import app.events.ClassInfoReader

class OnToFromSelected(val date: Date) : ClassInfoReader() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnToFromSelected) return false

        other as OnToFromSelected

        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun toString(): String {
        return "OnToFromSelected(date=$date)"
    }
}
