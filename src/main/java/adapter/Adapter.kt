package adapter

/**
 * An adapter registered for a type.
 */
interface Adapter
