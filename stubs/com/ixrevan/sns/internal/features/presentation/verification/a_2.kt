// Identity-check SDK stand-in: the verification steps' binder; a tap on a step hands it to
// onStepClick.
package com.ixrevan.sns.internal.features.presentation.verification

import android.view.View

class a_2(val onStepClick: (SNSVerificationStepViewModel.e_2.c_2) -> Unit) {
    companion object {
        @JvmStatic
        fun a(binder: a_2, step: SNSVerificationStepViewModel.e_2.c_2, view: View) {
            binder.onStepClick(step)
        }
    }
}
