// Identity-check SDK stand-in: the support screen's adapter; a_2 is its row holder, which hands
// the tapped support item to onItemClick.
package com.ixrevan.sns.internal.features.presentation.support

class b_2 {
    class a_2(val onItemClick: (com.ixrevan.sns.internal.features.presentation.support.a_2) -> Unit)
}
