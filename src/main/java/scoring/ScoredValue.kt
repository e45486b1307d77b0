package scoring

/** A value with a [score]; SortComparator 17 lists the highest scores first. */
interface ScoredValue {
    val score: Double
}
