package app.core

/** The project's exception for a `when` over a closed set that meets a value outside it. */
typealias UnmatchedBranchException = app.errors.NoMatchingBranchException
