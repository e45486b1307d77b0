package app.biometric.prefs

import android.content.SharedPreferences
import app.data3.BiometricCipher
import login.LoginUseCase

// The path PreferencesResetCoroutine takes from a biometric login use case to the shared
// preferences it keeps: the use case's cipher store (its repository, the BiometricCipher the DI
// graph assigned), the store's context as a preferences source (its data source), and that
// context's shared preferences: for the credentials' use case its secondary ("biometric_prefs",
// where getSample reads ciphertext_wrapper), for the other the general ones, where
// isBiometricAvailable reads BIOMETRIC_LOGIN_DENIED.

/** The cipher store the DI graph assigned to the use case, with which of its preferences the use case keeps. */
val LoginUseCase.repository: BiometricStore get() = BiometricStore(cipher as BiometricCipher, credentials)

/** A cipher store as one use case reads it. */
class BiometricStore(val cipher: BiometricCipher, val credentials: Boolean)

/** The cipher store's context, as the source of the use case's shared preferences. */
val BiometricStore.dataSource: BiometricPreferences
    get() = BiometricPreferences((if (credentials) cipher.context.secondary else cipher.context.sharedPreferences) as SharedPreferences)

/** The shared preferences of the biometric login. */
class BiometricPreferences(val preferences: SharedPreferences)
