/*
 * Evaluates one of many unrelated deferred computations, chosen by the integer given at
 * construction, on a single untyped target. Each case casts the target to the type it expects, so
 * pairing a target with the wrong index throws ClassCastException when invoked. Cases return view
 * model store owners, member-scope arrays, name sets, input objects, or Unit for those that only
 * change state. The only state involved is the target itself. Nothing is cached, so every call
 * repeats the work.
 */
package casino.ui2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStoreOwner
import app.content.ProvidersViewModel
import app.content.ScaledValue
import app.selrilor.FragmentProvider
import app.coroutine.tasks.InputHost
import app.coroutine.tasks.InputSession
import app.solrolix.FragmentProvider as SolroLixFragmentProvider
import binary.BinaryClass
import descriptorimpl.PropertyMember
import descriptors.CallableMember
import descriptors.DeclarationRef
import descriptors.TypeParameterRef
import deserialized.DeserializedClass
import deserialized.DeserializedMemberScope
import deserialized.DeserializedParameter
import deserialized.PackagePartScope
import drawing.ShapeScope
import erasure.ErasureRequest
import errors.ErrorKind
import errors.ErrorTypes
import javaload.LoaderComponents
import jobs.JobUtils
import layout.CompatNode
import layout.TournamentAction
import layout.TreeNode
import localmanager.LocalKey
import localmanager.LocalsManager
import lookup.OwnerProducer
import lookup.ResolverComponents
import naming.NameUtils
import nametable.NameResolver
import node.AttachableNode
import platform.CallbackHolder
import platform.ScopeOwner
import popupwindow.PopupHost
import scope.MemberScope
import scopes.PackageScope
import source.ValueSource
import statehold.StateOwner
import statehold.StateValue
import types.SupertypeSet
import types.TypeConstructorBase
import types.TypeFactory
import types.TypeVariableHolder
import units.PackedValue
import units.SizeSource
import values.StoredValue

// Runs the deferred computation selected by caseIndex on the given target.
class LazyInvoker(private val target: Any, private val caseIndex: Int) : () -> Any? {

    /**
     * A bare callback maps to case 13, which calls it and turns the returned iterable into a set.
     */
    constructor(callback: () -> Any?) : this(callback, 13)

    override fun invoke(): Any? {
        // Indices above 28 or below 0 fall to the else branch, which behaves like cases 24 to 28.
        return when (caseIndex) {
            0 -> (target as OwnerProducer).invoke() as ViewModelStoreOwner
            1 -> {
                val packageScope = target as PackageScope
                val fragment = packageScope.packageFragment
                val binaryClasses = fragment.binaryClasses
                // The map's values are the binary classes. Its keys are ignored.
                val iterable = (binaryClasses.invoke() as Map<*, *>).values
                val list = ArrayList<PackagePartScope>()
                for (binaryClass in iterable) {
                    val partScope = (packageScope.context.components as LoaderComponents).resolver
                        .createScope(fragment, binaryClass as BinaryClass)
                    // createScope may return null for a class. That class is skipped, so three
                    // classes with one null scope give two scopes.
                    if (partScope != null) {
                        list.add(partScope)
                    }
                }
                (com.bumptech.glide.e_2.y(list) as Collection<MemberScope>).toTypedArray()
            }
            // Drains the pending inserted and removed lists and invalidates each dependent found
            // once. The HashSet means a node reached through several keys is invalidated a single
            // time.
            2 -> {
                val manager = target as LocalsManager
                val removedKeys = manager.removedKeys
                val removedNodes = manager.removedNodes
                val insertedKeys = manager.insertedKeys
                var index = 0
                // The scheduled flag is reset before the lists are drained.
                manager.invalidateScheduled = false
                val set = HashSet<Any?>()
                val insertedNodes = manager.insertedNodes
                val insertedContent = insertedNodes.content
                val insertedSize = insertedNodes.size
                // Nodes and keys are paired by index, so insertedContent[i] goes with
                // insertedKeys.content[i]. Only nodes whose chain head is attached are walked.
                for (i in 0 until insertedSize) {
                    val treeNode = insertedContent[i] as TreeNode
                    val key = insertedKeys.content[i] as LocalKey
                    val head = treeNode.nodeChain.head as AttachableNode
                    if (head.isAttached) {
                        LocalsManager.collectDependents(head, key, set)
                    }
                }
                // Each list is cleared together with its key list, so both stay index-aligned and
                // empty for the next flush.
                insertedNodes.clear()
                insertedKeys.clear()
                val removedContent = removedNodes.content
                val removedSize = removedNodes.size
                while (index < removedSize) {
                    val node: AttachableNode = removedContent[index] as CompatNode
                    val key = removedKeys.content[index] as LocalKey
                    if (node.isAttached) {
                        LocalsManager.collectDependents(node, key, set)
                    }
                    index++
                }
                removedNodes.clear()
                removedKeys.clear()
                // Invalidation runs only after both lists are drained, so each dependent sees the
                // complete batch.
                for (item in set) {
                    (item as CompatNode).invalidateLocals()
                }
                Unit
            }
            3 -> (target as SolroLixFragmentProvider).invoke() as ViewModelStoreOwner
            4 -> (target as SolroLixFragmentProvider).invoke() as ViewModelStoreOwner
            5 -> target as StoredValue
            6 -> {
                val owner = target as StateOwner
                // Resets the owner's state to StateValue.DEFAULT and returns Unit.
                val value = StateValue.DEFAULT
                owner.state.value = value
                Unit
            }
            7 -> (target as ProvidersViewModel).compute()
            // Wraps the source in a ScaledValue that starts at 0.0f.
            8 -> ScaledValue(target as ValueSource, 0.0f)
            9 -> {
                val measured = (target as SizeSource).measure()
                PackedValue(measured)
            }
            10 -> {
                val layoutState = (target as TreeNode).layoutState
                // Flags the measure pass for layout and, when a lookahead pass exists, that pass
                // too. A null lookahead pass is left alone.
                layoutState.measurePass.layoutPending = true
                val lookaheadPass = layoutState.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.layoutPending = true
                }
                Unit
            }
            11 -> {
                // The block runs against one shared scope. The outline is then rebuilt from
                // whatever shape, size, layout direction and density the block left in that scope.
                val block = target as (ShapeScope) -> Unit
                val shapeScope = TournamentAction.sharedScope
                block.invoke(shapeScope)
                shapeScope.outline =
                    shapeScope.shape.createOutline(shapeScope.size, shapeScope.layoutDirection, shapeScope.density)
                Unit
            }
            12 -> {
                val holder = target as com.google.firebase.messaging.w_2
                val set = HashSet<Any?>()
                // Builds the set of member names visible on the class. It takes property and
                // callable names from every supertype's member scope, plus function and property
                // names from the class's own proto, resolved through its name resolver. Names
                // found in both places appear once.
                val deserializedClass = holder.g as DeserializedClass
                val typeConstructor = deserializedClass.typeConstructor
                val context = deserializedClass.context
                val classProto = deserializedClass.classProto
                for (supertype in typeConstructor.supertypes) {
                    for (declaration in androidx.datastore.preferences.protobuf.s1_2.m(
                        supertype.memberScope(),
                        null,
                        3
                    ) as Collection<DeclarationRef>) {
                        // Declarations that are neither properties nor callables add no name.
                        if (!(declaration is PropertyMember) && !(declaration is CallableMember)) {
                            continue
                        }
                        set.add(declaration.name)
                    }
                }
                for (function in classProto.functions) {
                    set.add(NameUtils.resolveName(context.nameResolver as NameResolver, function.nameIndex))
                }
                for (property in classProto.properties) {
                    set.add(NameUtils.resolveName(context.nameResolver as NameResolver, property.nameIndex))
                }
                set + set
            }
            13 -> ((target as () -> Any?).invoke() as Iterable<*>).toSet()
            14 -> {
                val memberScope = target as DeserializedMemberScope
                // Returns null when there are no extra names. Otherwise it returns the union of
                // declared names, names of already-built members and the extra names.
                val set = memberScope.extraNames()
                if (set == null) null else (memberScope.declaredNames() + memberScope.members.byName.keys + set)
            }
            15 -> {
                val parameter = target as DeserializedParameter
                // Loads from the parameter's proto with its context's name resolver and copies the
                // result into a list.
                val context = parameter.context
                (context.components as ResolverComponents).loader.load(parameter.proto, context.nameResolver as NameResolver)
                    .toList()
            }
            16 -> {
                // Cancels the owner's coroutine scope with no cause.
                JobUtils.cancel((target as ScopeOwner).scope, null)
                Unit
            }
            17 -> {
                (target as CallbackHolder).callback = null
                Unit
            }
            18 -> {
                val popupHost = target as PopupHost
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known. Detached coordinates count as missing.
                val coordinates = PopupHost.parentCoordinates(popupHost)
                (if (coordinates == null || !coordinates.isAttached()) null else coordinates) != null &&
                    popupHost.getPopupContentSize_bOM6tXw() != null
            }
            // Fetches the InputMethodManager from the context of the host's view.
            19 -> ((target as InputHost).view as View).context.getSystemService("input_method") as InputMethodManager
            // The connection is created with fullEditor set to false.
            20 -> BaseInputConnection((target as InputSession).view, false)
            21 -> SupertypeSet((target as TypeConstructorBase).computeSupertypes())
            22 -> TypeFactory.fromParameter((target as TypeVariableHolder).parameter as TypeParameterRef)
            // The error type carries the request's string form as its detail.
            23 -> ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, (target as ErasureRequest).toString())
            // Cases 24 to 28 and the else branch all return the provider's result as a
            // ViewModelStoreOwner.
            24 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            25 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            26 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            27 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            28 -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
            else -> (target as FragmentProvider).invoke() as ViewModelStoreOwner
        }
    }
}
