package app.casino.ui

import app.errors.NoMatchingBranchException

/**
 * One lambda class that several call sites build with what they capture and a [kind] (the
 * providers' paging of CasinoViewModel4 is kind 10, ProviderLiveDataMapper 2): no caller shows what
 * any kind does when it runs, so each throws NoMatchingBranchException.
 */
class ProvidersPagingSource(
    private val captured: Any?,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = throw NoMatchingBranchException(kind)
}
