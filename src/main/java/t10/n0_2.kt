package t10

/** kotlin-reflect's supertype loop checker of the type parameter descriptors. */
typealias n0_2 = kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
