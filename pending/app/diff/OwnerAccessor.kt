/*
 * Acts as a numbered lambda: invoke picks one body by index and runs it on target, which each
 * branch casts to the type that body needs. Most bodies yield a ViewModelStoreOwner, taken from an
 * OwnerProvider, FragmentOwnerProvider, OwnerProducer, OwnerProviderLambda or another
 * OwnerAccessor, or the fragment or dialog itself. Index 9 builds a ConfigState, and indexes 10
 * and 11 gather declarations. A target of the wrong type for its index throws ClassCastException.
 */
package app.diff

import androidx.datastore.preferences.protobuf.s1_2
import androidx.lifecycle.ViewModelStoreOwner
import app.priviria.ForgotPasswordFragment
import app.priviria.FragmentOwnerProvider
import app.priviria.OwnerProducer
import app.priviria.ResetPasswordFragment
import app.priviria.SmsVerificationFragment
import app.live.LiveFilterDialog
import app.live.OwnerProviderLambda
import classdata.Member
import config.Config
import declarations.Declaration
import declarations.PropertyDeclaration
import listutils.Lists
import resolution.Resolution
import scopes.Collector
import scopes.ListHolder
import scopes.TypeHolder
import state.ConfigState
import types.SuperType

class OwnerAccessor(val target: Any?, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            // Indexes 0 to 8 share this body; the cast throws if the provider's result is not a
            // ViewModelStoreOwner.
            0 -> (target as OwnerProvider).invoke() as ViewModelStoreOwner

            1 -> (target as OwnerProvider).invoke() as ViewModelStoreOwner

            2 -> (target as OwnerProvider).invoke() as ViewModelStoreOwner

            3 -> (target as OwnerProvider).invoke() as ViewModelStoreOwner

            4 -> (target as OwnerProvider).invoke() as ViewModelStoreOwner

            5 -> (target as OwnerProvider).invoke() as ViewModelStoreOwner

            6 -> (target as OwnerProvider).invoke() as ViewModelStoreOwner

            7 -> (target as OwnerProvider).invoke() as ViewModelStoreOwner

            8 -> (target as OwnerProvider).invoke() as ViewModelStoreOwner

            9 -> ConfigState(target as Config, emptyMap())

            10 -> {
                val holder = target as ListHolder
                val list = holder.members()
                val result = ArrayList<Any?>(3)
                // Each resolveOverrides call is handed result through a Collector, and whatever
                // result holds at the end is appended after the class's own members.
                val classData = holder.classData
                // Inherited declarations grouped by name, then split into properties and the rest.
                val declarations = (classData.typeConstructor().supertypes as Iterable<SuperType>)
                    .flatMap { s1_2.m(it.memberScope(), null, 3) as Iterable<Any?> }
                    .filterIsInstance<Declaration>()
                for ((key, value) in declarations.groupBy { it.name }) {
                    // groupBy keeps first-seen order, so a name such as x declared in supertypes
                    // as both a property and a function yields a true group and a false group,
                    // resolved separately.
                    for ((isProperty, group) in value.groupBy { it is PropertyDeclaration }) {
                        val resolution = Resolution.DEFAULT
                        val matching = if (isProperty) {
                            // Only property groups are matched against own members of the same
                            // name; every own member is cast here, so a member that is not a
                            // PropertyDeclaration throws.
                            list.filter { ((it as PropertyDeclaration) as Member).name == key }
                        } else {
                            emptyList()
                        }
                        resolution.resolveOverrides(key, group, matching, classData, Collector(result, holder))
                    }
                }
                (list as Collection<Any?>) + (Lists.compact(result) as Iterable<Any?>)
            }

            11 -> {
                val holder = target as TypeHolder
                holder.collect(s1_2.m(holder.scope, null, 3))
            }

            // Indexes 12, 22, 24 and 26 return the target itself as the owner.
            12 -> target as ForgotPasswordFragment

            // Chains to another OwnerAccessor, whose own index decides what it yields.
            13 -> (target as OwnerAccessor).invoke() as ViewModelStoreOwner

            14 -> (target as FragmentOwnerProvider).invoke() as ViewModelStoreOwner

            15 -> (target as FragmentOwnerProvider).invoke() as ViewModelStoreOwner

            16 -> (target as FragmentOwnerProvider).invoke() as ViewModelStoreOwner

            17 -> (target as FragmentOwnerProvider).invoke() as ViewModelStoreOwner

            18 -> (target as FragmentOwnerProvider).invoke() as ViewModelStoreOwner

            19 -> (target as FragmentOwnerProvider).invoke() as ViewModelStoreOwner

            20 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner

            21 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner

            22 -> target as ResetPasswordFragment

            23 -> (target as OwnerAccessor).invoke() as ViewModelStoreOwner

            24 -> target as SmsVerificationFragment

            25 -> (target as OwnerAccessor).invoke() as ViewModelStoreOwner

            26 -> target as LiveFilterDialog

            27 -> (target as OwnerAccessor).invoke() as ViewModelStoreOwner

            // Any index above 28 or below 0 takes the else body, which repeats this one.
            28 -> (target as OwnerProviderLambda).invoke() as ViewModelStoreOwner

            else -> (target as OwnerProviderLambda).invoke() as ViewModelStoreOwner
        }
    }
}
