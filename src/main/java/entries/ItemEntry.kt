package entries

/**
 * An entry of a lazy list that carries its own item key: the key lookups of
 * app.ui.lambdas.ItemsLambda1 read it from the entry at the asked index.
 */
interface ItemEntry {
    val key: Any
}
