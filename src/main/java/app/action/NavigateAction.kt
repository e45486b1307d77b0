package app.action

/**
 * The lobby's page list opens a casino page (TOURNAMENTS, BONUS, PROVIDERS) with the action the
 * casino host takes for page links: OpenPage with the page's link.
 */
typealias NavigateAction = app.casino.ui3.OpenPage
