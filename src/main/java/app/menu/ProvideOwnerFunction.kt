/*
 * Returns the fragment it was built with as a zero-argument function, and swipe does not change
 * the result.
 */
package app.menu

import kotlin.jvm.internal.Lambda

class ProvideOwnerFunction(val owner: FingerprintLoginFragment, val swipe: Int) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        when(swipe){

            0->{

                return owner
            }
            else->{
                return owner
            }
        }

    }
}
