// Identity-check SDK stand-in: the verification step screen's state types (e_2.c_2: one step).
package com.ixrevan.sns.internal.features.presentation.verification

class SNSVerificationStepViewModel {
    sealed class e_2 {
        class c_2 : e_2()
    }
}
