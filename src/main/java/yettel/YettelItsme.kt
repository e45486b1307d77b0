package yettel

/** Chooses registration with the itsme identity check. */
object YettelItsme : YettelEvent()
