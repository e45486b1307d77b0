package app.config

/** The configuration defaults the bet slip reads its currency code from (config.ConfigDefaults). */
typealias CurrencyConfig = config.ConfigDefaults
