package pc

/** The limits' field errors after validation, under the name the personal limits callback imports it by. */
typealias LimitResultSuccess = errors.LimitResultSuccess
