package i30

import app.errors.NoMatchingBranchException
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser

/**
 * A function a memoized storage computes its values with; [kind] is the call site's number.
 * Kind 1 (the upper bound eraser, SwitchingDispatcher kind 4): the erased upper bound of a
 * (type parameter, type attributes) key, as kotlin-reflect's TypeParameterUpperBoundEraser computes
 * it (with its default erasure options; the key's class is private to kotlin-reflect, so its two
 * parts are read through its getters).
 */
class t_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    private val eraser by lazy {
        TypeParameterUpperBoundEraser(ErasureProjectionComputer(), TypeParameterErasureOptions(false, false))
    }

    override fun invoke(key: Any?): Any? = when (kind) {
        1 -> {
            val data = key!!
            val typeParameter = data.javaClass.getMethod("getTypeParameter").apply { isAccessible = true }.invoke(data)
            val attributes = data.javaClass.getMethod("getTypeAttr").apply { isAccessible = true }.invoke(data)
            eraser.getErasedUpperBound(typeParameter as TypeParameterDescriptor, attributes as ErasureTypeAttributes)
        }
        else -> throw NoMatchingBranchException(kind)
    }
}
