// Identity-check SDK stand-in: what a DataKeeper holds: nothing yet, a loaded value, or a failure beside the last value.
package com.ixrevan.sns.internal.features.data.repository.dynamic

sealed class DataState {
    abstract val value: Any?

    class Empty : DataState() {
        override val value: Any? get() = null
    }

    class Success(override val value: Any?) : DataState()

    class Failure(override val value: Any?, val error: Throwable) : DataState()

    fun isValid(): Boolean = this is Success

    fun getOrNull(): Any? = value

    fun getOrThrow(): Any? = when (this) {
        is Success -> value
        is Failure -> throw error
        is Empty -> throw IllegalStateException("no data loaded")
    }

    companion object {
        fun success(value: Any?): DataState = Success(value)

        fun failure(prevValue: Any?, error: Throwable): DataState = Failure(prevValue, error)
    }
}
