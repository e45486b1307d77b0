package app.casino.model

/** Asks for the next games of a section once its row has been scrolled to the end. */
class LoadMoreEvent(val sectionId: Int)
