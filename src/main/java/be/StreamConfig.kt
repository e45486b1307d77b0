package be

/**
 * The streaming settings the stream repository's kind-5 form (ArenaStreamRepository) is built
 * with, held as its repository; nothing reads a member of it.
 */
class StreamConfig
