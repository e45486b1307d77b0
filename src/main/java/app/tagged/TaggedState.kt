package app.tagged

/** The state TaggedHolder keeps for a kind with no state of its own. */
class TaggedState
