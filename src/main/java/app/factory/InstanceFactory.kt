package app.factory

/** Builds a new instance of what it is the factory of. */
interface InstanceFactory {
    fun create(): Any
}
