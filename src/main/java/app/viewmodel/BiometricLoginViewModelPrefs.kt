package app.viewmodel

import login.LoginUseCase

// The preference stores of BiometricLoginViewModel under the names PreferencesResetCoroutine reads
// them: each is one of the view model's biometric login use cases, built by the DI graph over the
// app's BiometricCipher (see app.biometric.prefs for the path to the shared preferences).

/** The user's stored biometric login (PreferencesResetCoroutine 0 clears it): the first login use case, which keeps the stored credentials. */
val BiometricLoginViewModel.userUseCase: LoginUseCase get() = firebaseUseCase

/** The biometric login choice (PreferencesResetCoroutine 1 marks it denied): the preferences use case, over the general preferences. */
val BiometricLoginViewModel.preferencesUseCase: LoginUseCase get() = preferences
