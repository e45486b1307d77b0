package be.evvaria.meridianbet.core.modelui

/**
 * An entry of the bet search results (event header or market), told apart by id.
 */
abstract class SearchBetItemUI(val id: String)
