/*
 * Turns a one-argument call into a j4.o_2.a call: invoke casts its argument to o3.k_2? and passes
 * it together with the stored Measurer target. caseIndex selects a when branch, but all twenty
 * branches, including else, make that same call. As a result, the index does not change what
 * happens. The file-level Suppress lets the code reach members that Kotlin would otherwise reject
 * as invisible or exposed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.bindings

import androidx.constraintlayout.compose.Measurer as m_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * target is fixed at construction and shared by every call. Lambda<Unit>(1) declares arity one.
 */
class ClickForwarder(

    private val target: m_2,

    private val caseIndex: Int

) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * A non-null value that is not an o3.k_2 throws ClassCastException before j4.o_2.a runs, while
     * null passes through the nullable cast.
     */
    override fun invoke(value: Any?): Unit {

        // Branches 0 to 18 and else are identical, so any Int, including negative ones, gives the
        // same outcome.
        when (caseIndex) {

            0 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            1 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            2 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            3 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            4 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            5 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            6 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            7 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            8 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            9 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            10 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            11 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            12 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            13 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            14 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            15 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            16 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            17 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            18 -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

            else -> j4.o_2.a(

                value as o3.k_2?,

                target

            )

        }

    }

}
