package app.session

/**
 * The session the stream repository's kind-5 form (ArenaStreamRepository) is built for; the
 * repository does not keep it.
 */
class SessionScope
