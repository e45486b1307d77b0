@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package app.dispatch

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.name.Name
import reflect.PrivateCalls

/*
 * The class name of kotlin-reflect's FindClassRequest (a private class of LazyJavaPackageScope), as
 * CaseDispatchFunction's kind 8 (the package scope's class lookup) reads it. Kotlin picks this
 * extension where the member is invisible; it calls the request's own getName by reflection on the
 * request's runtime class (the app cannot name it; its own javaClass is the Java class it asks for), so the JVM backend makes no synthetic accessor in the
 * library's class.
 */

internal val LazyJavaPackageScope.FindClassRequest.name: Name
    get() = PrivateCalls.invoke((this as Any).javaClass, "getName", arrayOf<Class<*>>(), this) as Name
