package be.evvaria.meridianbet.common

/** The app's loaded configuration (initialConfiguration, ...) under the name the live dealer lobby reads it by. */
typealias ConfigDefaults = config.ConfigHolder
