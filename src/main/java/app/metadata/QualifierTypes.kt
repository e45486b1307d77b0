@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.metadata

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

/** kotlin-reflect's predefined type qualifiers of a signature, by type index, and the qualifiers of one type. */
typealias Store = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
typealias Item2 = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers

/** The parts of a signature whose types are enhanced, in the container's applicability [mode]. */
class Owner3(@JvmField val mode: AnnotationQualifierApplicabilityType)

/** The type before enhancement ([type], null when unknown). */
class Provider5(@JvmField val type: KotlinTypeMarker?)
