package app.feed2

import app.sport.outright.DataScope

/** The configuration source a [RepositoryCall] was made for (ViewModelSuspendLambda.runWithConfig). */
class RepositoryHolder(@JvmField val store: DataScope)
