package functions

import io.reactivex.functions.Function

/**
 * Holds a zipper function over an array of values; a single value is zipped by passing it as a
 * one-element array (BaseBottomSheetFragment's apply).
 */
class FunctionHolder(@JvmField val function: Function<in Array<Any?>, out Any?>)
