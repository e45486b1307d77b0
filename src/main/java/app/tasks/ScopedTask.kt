package app.tasks

/**
 * The refresh request the stream screen launches once its pay-in button is usable again
 * (StreamEventHandler kinds 6 and 7: arity 2, kind 4, no completion); the bet slip's twin
 * callbacks launch RefreshAction(2, 1, null) in the same place.
 */
typealias ScopedTask = app.collect.RefreshAction
