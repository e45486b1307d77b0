package org.kodein.type

/**
 * The type a binding creates (a binding's boundType, Kodein's createdType): a type token of any
 * type argument.
 */
typealias b_2 = TypeToken<*>
