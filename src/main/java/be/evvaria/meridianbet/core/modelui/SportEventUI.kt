package be.evvaria.meridianbet.core.modelui

/**
 * A page of the stream screen's game pager (StreamEventHandler kind 1 hands the pager at most
 * five): the pager's pages are GameStreamAdapter rows, which bind a GameUI each.
 */
typealias SportEventUI = GameUI
