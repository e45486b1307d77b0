@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.dispatch

import app.deserialization.ClassKeyData
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

/*
 * Members of kotlin-reflect's Java resolution under the names CaseDispatchFunction's kinds 6-8
 * call; each reads the library's own member (private ones by reflection).
 */

/** kotlin-reflect's resolution context of Java declarations. */
internal typealias ResolveContext = LazyJavaResolverContext

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun Any.hiddenCall(owner: Class<*>, name: String): Any? =
    owner.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)

/** The names of the Java class's nested classes. */
@Suppress("UNCHECKED_CAST")
internal val LazyJavaClassMemberScope.nestedClassNames: NotNullLazyValue<Set<Name>>
    get() = privateField(LazyJavaClassMemberScope::class.java, "nestedClassIndex") as NotNullLazyValue<Set<Name>>

/** The names of the nested classes that synthetic parts add. */
@Suppress("UNCHECKED_CAST")
internal val LazyJavaClassMemberScope.generatedClassNames: NotNullLazyValue<Set<Name>>
    get() = privateField(LazyJavaClassMemberScope::class.java, "generatedNestedClassNames") as NotNullLazyValue<Set<Name>>

/** The enum entries of the Java class by name. */
@Suppress("UNCHECKED_CAST")
internal val LazyJavaClassMemberScope.enumEntries: NotNullLazyValue<Map<Name, JavaField>>
    get() = privateField(LazyJavaClassMemberScope::class.java, "enumEntryIndex") as NotNullLazyValue<Map<Name, JavaField>>

/** The scope's own functions named [name], and those its supertypes declare (its private searches). */
@Suppress("UNCHECKED_CAST")
internal fun LazyJavaClassMemberScope.declaredFunctions(name: Name): Collection<Any?> =
    LazyJavaClassMemberScope::class.java.getMethod(
        "access\$searchMethodsByNameWithoutBuiltinMagic", LazyJavaClassMemberScope::class.java, Name::class.java
    ).invoke(null, this, name) as Collection<Any?>

@Suppress("UNCHECKED_CAST")
internal fun LazyJavaClassMemberScope.inheritedFunctions(name: Name): Collection<Any?> =
    LazyJavaClassMemberScope::class.java.getMethod(
        "access\$searchMethodsInSupertypesWithoutBuiltinMagic", LazyJavaClassMemberScope::class.java, Name::class.java
    ).invoke(null, this, name) as Collection<Any?>

/** The class whose members the scope holds. */
internal val LazyJavaClassMemberScope.ownerClass: ClassDescriptor
    get() = hiddenCall(LazyJavaClassMemberScope::class.java, "getOwnerDescriptor") as ClassDescriptor

/** The package scope's resolution context and package. */
internal val LazyJavaPackageScope.context: LazyJavaResolverContext
    get() = hiddenCall(
        LazyJavaPackageScope::class.java.superclass.superclass, "getC"
    ) as LazyJavaResolverContext

internal val LazyJavaPackageScope.packageFragment: LazyJavaPackageFragment
    get() = hiddenCall(LazyJavaPackageScope::class.java, "getOwnerDescriptor") as LazyJavaPackageFragment

/** Components of Java resolution under the dispatch's names. */
internal val JavaResolverComponents.classFinder: JavaClassFinder get() = finder
internal val JavaResolverComponents.binaryFinder: KotlinClassFinder get() = kotlinClassFinder
internal val JavaResolverComponents.deserialization: DeserializedDescriptorResolver get() = deserializedDescriptorResolver
internal val JavaResolverComponents.syntheticExtension: SyntheticJavaPartsProvider get() = syntheticPartsProvider

/** The class loader the runtime class finders load classes with. */
internal val JavaClassFinder.classLoader: ClassLoader
    get() = privateField(javaClass, "classLoader") as ClassLoader
internal val KotlinClassFinder.classLoader: ClassLoader
    get() = privateField(javaClass, "classLoader") as ClassLoader

/** The Kotlin class of [classId] at the metadata version kotlin-reflect reads, or null. */
internal fun KotlinClassFinder.findKotlinClass(classId: ClassId): KotlinClassFinder.Result.KotlinClass? =
    findKotlinClassOrContent(classId, MetadataVersion.INSTANCE) as? KotlinClassFinder.Result.KotlinClass

internal val KotlinClassFinder.Result.KotlinClass.value: KotlinJvmBinaryClass get() = kotlinJvmBinaryClass

/** Parts of a class id. */
internal fun ClassId.nested(name: Name): ClassId = createNestedClassId(name)
internal fun ClassId.packageName(): FqName = packageFqName
internal fun ClassId.relativeName(): FqName = relativeClassName
internal val ClassId.relative: FqName get() = relativeClassName

internal fun JavaClass.fqName(): FqName = fqName!!

internal val ReflectKotlinClass.header get() = classHeader

/** The metadata of a Kotlin binary class, or null when it is not a readable class. */
internal fun DeserializedDescriptorResolver.readClassData(binaryClass: KotlinJvmBinaryClass): ClassData? =
    DeserializedDescriptorResolver::class.java
        .getMethod("readClassData\$descriptors_jvm", KotlinJvmBinaryClass::class.java)
        .invoke(this, binaryClass) as ClassData?

/** The deserializer's memoized classes, by id and metadata. */
internal val ClassDeserializer.classes: (ClassKeyData) -> ClassDescriptor?
    get() = { key -> deserializeClass(key.classId, key.classData) }

/** Adds the nested class [name] that synthetic parts generate in [owner] to [result]. */
internal fun SyntheticJavaPartsProvider.generateClasses(
    context: LazyJavaResolverContext, owner: ClassDescriptor, name: Name, result: MutableList<Any?>
) {
    val generated = ArrayList<ClassDescriptor>()
    generateNestedClass(owner, name, generated, context)
    result.addAll(generated)
}

/** The Java class a package scope's class request already knows, if any. */
internal val LazyJavaPackageScope.FindClassRequest.javaClass: JavaClass? get() = getJavaClass()

/** The resolution context of a deserialized class. */
internal val kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor.context
    get() = c


/** kotlin-reflect's annotations (kind 28). */
internal typealias Base = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

/** A Java annotation whose type-use support is new, so its qualifiers only warn. */
internal val kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor.forced: Boolean
    get() = isFreshlySupportedTypeUseAnnotation

/** The head of a type, whose declaration is its classifier. */
internal fun kotlin.reflect.jvm.internal.impl.types.KotlinType.typeConstructor(): TypeHead = TypeHead(constructor)

internal class TypeHead(private val constructor: kotlin.reflect.jvm.internal.impl.types.TypeConstructor) {
    fun declarationDescriptor() = constructor.declarationDescriptor
}

/** Predefined qualifiers by type index (kind 27). */
internal val kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo.overrides: Map<Int, kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers>
    get() = map

/** No qualifiers. */
internal val kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers.Companion.DEFAULT
    get() = getNONE()
