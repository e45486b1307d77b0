/*
 * A function object that returns the held SolroLixFragment whatever the id.
 */
package app.solrolix

class FragmentProvider(val fragment: SolroLixFragment, val id: Int) : (() -> Any) {
    override fun invoke(): Any {
        return when (id) {
            0 -> fragment
            else -> fragment
        }
    }
}
