package yettel

/** Chooses registration with the Blinking identity check. */
object YettelBlinking : YettelEvent()
