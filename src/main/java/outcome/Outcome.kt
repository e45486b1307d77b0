package outcome

import result.Result

/** A result whose data type does not matter to the one who reads it. */
typealias Outcome = Result<*>
