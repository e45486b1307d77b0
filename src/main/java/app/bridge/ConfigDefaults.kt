package app.bridge

/** The configuration defaults (the account's currency code) under the stream ticket's name for them. */
typealias ConfigDefaults = config.ConfigDefaults
