package dependency

/**
 * The graph of dependencies a component is built from.
 */
interface DependencyGraph
