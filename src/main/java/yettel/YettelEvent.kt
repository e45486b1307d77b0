package yettel

/** What the fast-register widget's Yettel (operator) registration reports to the registration screen. */
sealed class YettelEvent
