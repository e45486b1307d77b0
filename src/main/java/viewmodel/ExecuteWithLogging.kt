package viewmodel

import home.HomeLoader

/** Holds the loader that DelayedTaskContinuation kind 15 runs. */
class ExecuteWithLogging(val loader: HomeLoader)
