/*
 * Supplies the wrapped fragment as the view-model owner for every _type value.
 */
package app.main

class FragmentProvider(private val fragment: SplashFragment, private val _type: Int) :
    Function0<SplashFragment> {

    override fun invoke(): SplashFragment = when (_type) {
        0 -> fragment
        else -> fragment
    }
}
