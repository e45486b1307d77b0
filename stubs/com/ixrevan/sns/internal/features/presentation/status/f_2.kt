// Identity-check SDK stand-in: a status screen row (f_2) and its detail (f_3).
package com.ixrevan.sns.internal.features.presentation.status

open class f_2 {
    class f_3
}
