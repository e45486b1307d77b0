// Identity-check SDK stand-in: the verdict the liveness check answers with, by its wire value.
package com.ixrevan.sns.internal.features.data.model.common

enum class AnswerType(val value: String) {
    Green("GREEN"),
    Red("RED"),
    Ignored("IGNORED");

    companion object {
        fun fromValue(value: String): AnswerType? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }

        fun parse(value: String): AnswerType? = fromValue(value)
    }
}
