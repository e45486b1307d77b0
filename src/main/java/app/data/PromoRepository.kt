package app.data

/** The promotions source handed to the player-standings repository. */
interface PromoRepository
