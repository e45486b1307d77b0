package util

/**
 * Builds a DAO through its factory on first use and hands out that same instance afterwards.
 */
class LazyDaoFactory<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
