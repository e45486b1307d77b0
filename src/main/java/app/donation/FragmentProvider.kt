/*
 * Returns the same DonationDialogFragment2 it was built with on every call, as a zero-argument
 * function.
 */
package app.donation

import kotlin.jvm.internal.Lambda

internal class FragmentProvider(
    private val fragment: DonationDialogFragment2,
    private val kind:Int,
) : Lambda<DonationDialogFragment2>(0), Function0<DonationDialogFragment2>
{
    override fun invoke(): DonationDialogFragment2 {
        return fragment
    }

}
