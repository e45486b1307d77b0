package predicates

/**
 * Matches selection ids whose part after "_" is [prefix] (the odds screen keeps one selection per
 * such part); [kind] is the caller's tag.
 */
class IdPredicate(private val prefix: String, private val kind: Int) : (String) -> Boolean {
    override fun invoke(id: String): Boolean = id.substringAfter("_") == prefix
}
