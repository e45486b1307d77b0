/*
 * Function object that returns its constructor fragment on every call.
 */
package app.selrilor

class FragmentProvider(
    private val fragment: SingleEventFragment,
    private val kind: Int,
) : () -> SingleEventFragment {
  override fun invoke(): SingleEventFragment = fragment
}
