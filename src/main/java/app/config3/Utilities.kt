package app.config3

/** The assertions MultiRoleHandler's codec branch makes: media3's Assertions (checkState throws IllegalStateException). */
typealias Utilities = androidx.media3.common.util.Assertions
