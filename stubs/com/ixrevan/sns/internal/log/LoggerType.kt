// Identity-check SDK stand-in: where an SDK log line is meant to go (KIBANA: the SDK's remote log); the stand-in writes every kind to Android's log.
package com.ixrevan.sns.internal.log

enum class LoggerType {
    KIBANA,
}
