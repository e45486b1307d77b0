/*
 * Returns the same SearchFragment for every index, including the else branch, so any Int works as
 * index.
 */
package app.diff

class OwnerProvider(val owner: SearchFragment, val index: Int) :
    () -> SearchFragment {
    override fun invoke(): SearchFragment {
        // No branch changes the result.
        return when (index) {
            0 -> {
                owner
            }

            1 -> {
                owner
            }

            2 -> {
                owner
            }

            3 -> {
                owner
            }

            4 -> {
                owner
            }

            5 -> {
                owner
            }

            6 -> {
                owner
            }

            7 -> {
                owner
            }

            else -> {
                owner
            }
        }
    }
}
