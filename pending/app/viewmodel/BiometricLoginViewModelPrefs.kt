package app.viewmodel

import android.content.SharedPreferences
import app.config3.MultiRoleHandler
import app.data3.BiometricCipher
import login.LoginUseCase

// The preference stores of BiometricLoginViewModel under the names PreferencesResetCoroutine reads
// them: each is one of the view model's biometric use cases, built by the DI graph over the app's
// BiometricCipher (its repository), whose context (the data source) holds the shared preferences
// the biometric login flags live in (isBiometricAvailable reads BIOMETRIC_LOGIN_DENIED there).

/** The user's stored biometric login (PreferencesResetCoroutine 0 clears it): the first login use case. */
val BiometricLoginViewModel.userUseCase: LoginUseCase get() = firebaseUseCase

/** The biometric login choice (PreferencesResetCoroutine 1 marks it denied): the preferences use case. */
val BiometricLoginViewModel.preferencesUseCase: LoginUseCase get() = preferences

/** The cipher store the DI graph assigned to the use case. */
val LoginUseCase.repository: BiometricCipher get() = cipher as BiometricCipher

/** The cipher store's context, which holds its preferences. */
val BiometricCipher.dataSource: MultiRoleHandler get() = context

/** The shared preferences of the biometric login, as isBiometricAvailable reads them. */
val MultiRoleHandler.preferences: SharedPreferences get() = sharedPreferences
