package w10

/** kotlin-reflect's type parameter descriptor base (its getUpperBounds builds the "Scope for type parameter" error scope). */
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
