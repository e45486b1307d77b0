/*
 * Exposes TypeToken.simpleDispString as a Function1 value for callers that expect a function.
 */
package app.kodein.graph

import org.kodein.type.TypeToken

class SimpleDispStringFunction : Function1<TypeToken<*>, String> {
	override fun invoke(type: TypeToken<*>): String {
		return type.simpleDispString()
	}
}
