/*
 * An event that carries the chosen start date. Two events with equal dates are equal and share a
 * hash code.
 */
package app.dialog2

import java.util.Date

import app.events.ClassInfoReader

class OnDateFromSelected(val date: Date) : ClassInfoReader() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnDateFromSelected) return false

        val c = other as? OnDateFromSelected
        if (this.date != c?.date) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses the date alone, matching equals.
        return date.hashCode()
    }

    override fun toString(): String {
        return "OnDateFromSelected(date=$date)"
    }
}
