/*
 * Acts as a zero-argument function whose `kind`, fixed at construction, picks one of 29 numbered
 * branches or a fallback, each working on `target`. The target must already have the type its
 * branch casts to, or a ClassCastException is thrown. Most kinds return a ViewModelStoreOwner
 * taken from OwnerSelector, WalletFragmentSelector, a plain Function0 or another ResultDispatcher,
 * so chains of dispatchers resolve the owner again on every call. Other kinds build wrapper
 * objects or resolve a reflected Java Type. The fallback sums per-entry hashes of a String-keyed
 * map, where a non-String key or a null value throws. No state is kept between calls.
 */
package app.withdraw.ui

import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.Type
import kotlin.collections.CollectionsKt
import compose.ui.internal.e1_2
import compose.ui.internal.f1_2
import compose.ui.internal.j_2
import compose.ui.internal.k1_2
import n10.a2_2
import n10.f0_2
import n10.i0_2
import n10.j0_2
import n10.k0_2
import n10.l0_2
import n10.m0_2
import n10.n0_2
import n10.p1_2
import n10.q1_2
import n10.s1_2
import n10.t1_2
import n10.w0_2
import o10.c0_2
import o10.d0_2

class ResultDispatcher(val target: Any, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                return (target as OwnerSelector).invoke()
            }
            1 -> {
                return (target as OwnerSelector).invoke()
            }
            2 -> {
                return (target as OwnerSelector).invoke()
            }
            3 -> {
                return (target as OwnerSelector).invoke()
            }
            4 -> {
                // The selector returns Any?, so this cast is where a fragment that is not a
                // ViewModelStoreOwner fails, with ClassCastException.
                return (target as WalletFragmentSelector).invoke() as ViewModelStoreOwner
            }
            5 -> {
                return (target as WalletFragmentSelector).invoke() as ViewModelStoreOwner
            }
            6 -> {
                return (target as WalletFragmentSelector).invoke() as ViewModelStoreOwner
            }
            7 -> {
                return (target as WalletFragmentSelector).invoke() as ViewModelStoreOwner
            }
            // Calls L0 on the target only for its effect, then returns Unit.
            8 -> {
                (target as m2.u_2).L0()
                return Unit
            }
            9 -> {
                return (target as Function0<*>).invoke() as ViewModelStoreOwner
            }
            10 -> {
                return (target as Function0<*>).invoke() as ViewModelStoreOwner
            }
            11 -> {
                // Kinds 11, 13 and 23 hand back the target itself without calling anything on it.
                return target
            }
            12 -> {
                // Delegates to another dispatcher, whose own kind decides the value before it is
                // cast to ViewModelStoreOwner.
                return (target as ResultDispatcher).invoke() as ViewModelStoreOwner
            }
            13 -> {
                return target
            }
            14 -> {
                return (target as ResultDispatcher).invoke() as ViewModelStoreOwner
            }
            15 -> {
                // Calls g0 with e1_2.b on the object that f1_2.a derives from the target.
                return f1_2.a(target as f1_2).g0(e1_2.b)
            }
            16 -> {
                val holder = target as k1_2
                // When holder.a is null nothing is changed, and both paths return Unit.
                if (holder.a != null) {
                    CollectionsKt.v(holder.b, j_2(1, 10))
                    val child = holder.c
                    if (child != null) {
                        child.a?.r(child, null)
                    }
                }
                return Unit
            }
            17 -> {
                return t1_2.a((target as f0_2).a())
            }
            18 -> {
                // Kinds 18 to 20 only construct a wrapper around the target, so each call returns
                // a new object.
                return i0_2(target as j0_2)
            }
            19 -> {
                return k0_2(target as l0_2)
            }
            20 -> {
                return m0_2(target as n0_2)
            }
            21 -> {
                // Resolves the Java Type of the parameter at index e of the callable held in d.
                val recordedField = target as w0_2
                val field = recordedField.b()
                val receiverIndex = recordedField.e
                val callable = recordedField.d
                // The early return runs only when the field is a w10.t_2 that equals the inherited
                // declaration's owner and that declaration's kind is 2. If a2_2.i then yields
                // null, s1_2 is thrown with the field in its message.
                if (field is w10.t_2) {
                    val inheritedDeclaration = callable.e()
                    val owner = if (inheritedDeclaration.F() != null) {
                        (inheritedDeclaration.l_4() as t10.e_2).N0()
                    } else {
                        null
                    }
                    if (owner == field && callable.e().kind == 2) {
                        return a2_2.i(callable.e().l_4() as t10.e_2) ?: throw s1_2(
                            "Cannot determine receiver Java type of inherited " +
                                "declaration: $field"
                        )
                    }
                }

                val decl = callable.b()
                val type: Type = if (decl is d0_2) {
                    val valueParameters = decl.e
                    // Each entry of valueParameters is an index range into the list from
                    // decl.b.a(). An in-bounds index uses its own range, and an empty list turns
                    // the index itself into a one-element range.
                    val range = if (receiverIndex >= 0 && receiverIndex < valueParameters.size) {
                        valueParameters[receiverIndex]
                    } else if (valueParameters.isEmpty()) {
                        receiverIndex..receiverIndex
                    } else {
                        // Past the known ranges: continue right after the last one
                        val extendedSize = receiverIndex - valueParameters.size
                        // Example: with ranges [0..0, 1..2] and index 3, extendedSize is 1 and
                        // last is 2 + 1 + 1 = 4, so the slice is 4..4.
                        val last = valueParameters.last().last + 1 + extendedSize
                        last..last
                    }
                    // slice throws IndexOutOfBoundsException if the range runs past the list from
                    // decl.b.a(). The sliced types are passed as varargs to w0_2.a.
                    val impl = decl.b.a().slice(range).toTypedArray<Type>()
                    w0_2.a(recordedField, *impl)
                } else if (decl is c0_2) {
                    // Here d holds one collection of classes per index, so receiverIndex must be
                    // within the bounds of d.
                    val classes = (decl.d[receiverIndex] as Collection<Class<*>>).toTypedArray()
                    w0_2.a(recordedField, *classes)
                } else {
                    // For any other declaration, the Type is read straight from decl.a() at
                    // receiverIndex.
                    decl.a()[receiverIndex] as Type
                }
                return type
            }
            22 -> {
                // Maps each upper bound of d, in order, to a p1_2 built with a null second
                // argument.
                return (target as q1_2).d.upperBounds.map { p1_2(it, null) }
            }
            23 -> {
                return target
            }
            24 -> {
                return (target as ResultDispatcher).invoke() as ViewModelStoreOwner
            }
            25 -> {
                return (target as Function0<*>).invoke() as ViewModelStoreOwner
            }
            26 -> {
                return (target as Function0<*>).invoke() as ViewModelStoreOwner
            }
            27 -> {
                return (target as Function0<*>).invoke() as ViewModelStoreOwner
            }
            28 -> {
                return (target as Function0<*>).invoke() as ViewModelStoreOwner
            }
            else -> {
                // Sum of (127 * key hash) xor content hash of each value
                (target as Map<*, *>).entries.sumOf { (k, v) ->
                    ((k as String).hashCode() * 127) xor when (v) {
                        is ByteArray -> v.contentHashCode()
                        is ShortArray -> v.contentHashCode()
                        is IntArray -> v.contentHashCode()
                        is LongArray -> v.contentHashCode()
                        is FloatArray -> v.contentHashCode()
                        is DoubleArray -> v.contentHashCode()
                        is BooleanArray -> v.contentHashCode()
                        is CharArray -> v.contentHashCode()
                        is Array<*> -> v.contentHashCode()
                        else -> v!!.hashCode()
                    }
                }
            }
        }
    }
}
