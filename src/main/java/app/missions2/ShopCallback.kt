package app.missions2

/**
 * The mission shop sheet's callbacks, built by the shop screen (MissionsHandler kind 4): kind 1 a
 * finished purchase (the player's points and tiers are loaded again), kind 2 "go to mission" (the
 * missions screen), kind 0 a bought sport bonus (the home page, where it is played).
 */
class ShopCallback(val fragment: MissionsShopFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.navigator.openHomePage()
            1 -> fragment.shopViewModel.refreshTiers()
            2 -> fragment.navigator.openBonuses()
            else -> throw app.errors.NoMatchingBranchException(kind)
        }
    }
}
