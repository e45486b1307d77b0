// Identity-check SDK stand-in: the restrictions screen's list items (a_2: one restriction row).
package com.ixrevan.sns.internal.features.presentation.restrictions

sealed class e_2 {
    class a_2 : e_2()
}
