package app.biometric.prefs

import android.content.SharedPreferences
import app.data3.BiometricCipher
import login.LoginUseCase

// The path PreferencesResetCoroutine takes from a biometric login use case to the shared
// preferences the biometric login flags live in: the use case's cipher store (its repository,
// the BiometricCipher the DI graph assigned), the store's context as a preferences source (its
// data source), and that context's shared preferences, where isBiometricAvailable reads
// BIOMETRIC_LOGIN_DENIED.

/** The cipher store the DI graph assigned to the use case. */
val LoginUseCase.repository: BiometricCipher get() = cipher as BiometricCipher

/** The cipher store's context, as the source of its shared preferences. */
val BiometricCipher.dataSource: BiometricPreferences get() = BiometricPreferences(context.sharedPreferences)

/** The shared preferences of the biometric login. */
class BiometricPreferences(val preferences: SharedPreferences)
