package events

import keno.KenoEvent

/** The keno balls screen's random pick: [count] balls of [range] picked at random in place of the picks made. */
class KenoSelectEvent(val count: Int, val range: IntRange) : KenoEvent()
