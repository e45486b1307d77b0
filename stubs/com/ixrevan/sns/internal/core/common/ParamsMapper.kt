// Identity-check SDK stand-in: the SDK's parameter helpers; toStringMap turns collected facts into request parameters, leaving out absent ones.
package com.ixrevan.sns.internal.core.common

object ParamsMapper {
    fun toStringMap(values: Map<String, Any?>): Map<String, String> =
        values.filterValues { it != null }.mapValues { it.value.toString() }
}
