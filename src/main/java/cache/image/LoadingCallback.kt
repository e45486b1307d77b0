package cache.image

/**
 * A loading callback that takes nothing from its screen: kind 9 is the one the match screen hands
 * observeResult for its event details, whose loading shows through their own rows, so it does
 * nothing.
 */
class LoadingCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
