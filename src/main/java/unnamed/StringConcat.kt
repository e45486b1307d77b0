package unnamed

/** String joining in its compiled form (StringUtils.concat: the rejected ticket's "label status" text). */
typealias StringConcat = StringUtils
