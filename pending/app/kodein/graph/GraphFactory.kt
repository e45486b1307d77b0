/*
 * Builds a DiContainer from a module configuration: create runs config on a fresh ModuleBuilder,
 * wraps each binding as a BindingDefinition sharing one CodecRequest, and indexes every key by
 * context, argument type, type and tag. It then chains imports until no new pairing appears,
 * compiles the graph, and runs the onContext callbacks before returning.
 */
package app.kodein.graph

import app.tagged.BindingPair
import container.CompiledGraph
import container.GraphContext
import container.ModuleBuilder
import container.TypeKey
import container.TypeMatcher
import java.util.concurrent.ConcurrentHashMap
import tree.CodecRequest
import tuple.AccountParts

// Builds a DI container from a builder configuration
object GraphFactory {

    @JvmStatic
    fun create(config: ModuleBuilder.() -> Unit): DiContainer {

        // 1. make builder
        val builder = ModuleBuilder()

        builder.apply(config)

        // 2. index the declared bindings
        val module = builder.module

        val bindings = module.bindings
        val imports = module.imports
        val bindingTree = CodecRequest()
        bindingTree.externalSources = builder.externalSources
        bindingTree.imports = imports
        bindingTree.cache = ConcurrentHashMap()
        bindingTree.typeTree = HashMap()
        // A copy, so the chaining loop can grow it without changing the module's imports.
        bindingTree.mutableImports = ArrayList(imports)

        for ((key, declarations) in bindings) {
            val definitions = declarations.map {
                // Existing BindingDefinitions are reused, and other declarations are rebuilt
                // around bindingTree.
                if (it is BindingDefinition) it else BindingDefinition(it.binding, it.fromModule, bindingTree)
            }
            bindingTree.cache[key] = AccountParts(key, definitions, null)
            // fails on an empty declaration list
            declarations.first().binding
            val contextTree = bindingTree.typeTree.getOrPut(TypeKey(key.contextType)) { HashMap() }
            val argTree = contextTree.getOrPut(TypeMatcher(key.argType)) { HashMap() }
            val typeTree = argTree.getOrPut(TypeMatcher(key.type)) { HashMap() }
            typeTree[key.tag] = key
        }
        bindingTree.bindings = HashMap(bindingTree.cache.mapValues { it.value.definitions })

        // 3. chain the translators until no new combination appears
        do {
            val added = ArrayList<BindingPair>()
            for (src in bindingTree.mutableImports) {
                for (dst in bindingTree.mutableImports) {
                    // Example: A maps context C1 to scope S1, and B's context accepts S1 with
                    // scope S2. If C1 is not S2, and no import or pending pair has context C1 and
                    // scope S2, then A and B are paired.
                    if (dst.contextType.isAssignableFrom(src.scopeType) && src.contextType != dst.scopeType) {
                        if (bindingTree.mutableImports.none { it.contextType == src.contextType && it.scopeType == dst.scopeType } &&
                            added.none { it.contextType == src.contextType && it.scopeType == dst.scopeType }) {
                            added.add(BindingPair(src, dst))
                        }
                    }
                }
            }
            // New pairs join only after the scan, so they chain in the next round, and the loop
            // ends when a round adds nothing.
            bindingTree.mutableImports.addAll(added)
        } while (added.isNotEmpty())

        val compiledGraph = CompiledGraph(bindingTree, null)
        val ctx = GraphContext(1, compiledGraph, Defaults.defaultContext)
        module.onContext.forEach {
            ctx.it()
        }
        return DiContainer(compiledGraph)
    }
}
