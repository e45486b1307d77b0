package naming

/** An item listed by its display [label], or by [name] when it has none (SortComparator 4 sorts by it, ignoring case). */
interface NamedItem {
    val name: String
    val label: String?
}
