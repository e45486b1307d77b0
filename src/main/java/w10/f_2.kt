package w10

import h30.o_2
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import t10.n0_2

/**
 * kotlin-reflect's type constructor of a type parameter descriptor
 * (AbstractTypeParameterDescriptor$TypeParameterTypeConstructor, an inner class the library keeps
 * package-private): a new one for the descriptor with its storage manager and supertype loop
 * checker, as the descriptor's own lazy type constructor builds it.
 */
fun f_2(descriptor: g_2, storageManager: o_2, supertypeLoopChecker: n0_2): TypeConstructor =
    typeParameterTypeConstructor.newInstance(descriptor, storageManager, supertypeLoopChecker) as TypeConstructor

private val typeParameterTypeConstructor by lazy {
    Class.forName("kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor\$TypeParameterTypeConstructor")
        .getDeclaredConstructor(g_2::class.java, o_2::class.java, n0_2::class.java)
        .apply { isAccessible = true }
}
