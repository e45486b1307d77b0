/*
 * Encrypts strings with an AES-256 GCM key kept in the Android keystore under one fixed alias, and
 * stores encrypted samples as JSON in the context's secondary shared preferences.
 * createEncryptCipher gets or generates the key and returns an encrypt-mode cipher, or a
 * BiometricError on any failure. encrypt runs that cipher over the UTF-8 bytes and pairs the
 * ciphertext with the cipher's IV. putSample writes that pair as JSON under a preference key, and
 * getSample and read parse it back from the same key.
 */
package app.data3;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.config3.MultiRoleHandler;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import errors.BiometricError;
import result.Result.ErrorResult;
import result.Result;
import result.Result.Success;
import util.BooleanStringFormatter;

public final class BiometricCipher {

    public final MultiRoleHandler context;

    public BiometricCipher(MultiRoleHandler context) {
        this.context = context;
    }

    public static ClearGamesContinuation encrypt(String value, Cipher cipher) {
        try {
            // The IV is read after doFinal and kept beside the ciphertext, because GCM decryption
            // needs the same IV.
            byte[] encrypted = cipher.doFinal(value.getBytes(Charset.forName("UTF-8")));
            return new ClearGamesContinuation(encrypted, cipher.getIV());
        } catch (Throwable thrown) {
            // Checked failures from doFinal leave with their own exception type, even though
            // encrypt declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    public static Result createEncryptCipher() {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher makes its own, and
            // encrypt reads it later.
            cipher.init(1, getOrCreateSecretKey());
            return new Success(cipher, 2);
        } catch (Exception e) {
            // Any failure in the key lookup, the key generation or the cipher setup becomes the
            // same BiometricError, so callers can't tell the causes apart.
            return new ErrorResult(BiometricError.INSTANCE);
        }
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore has to be loaded, here with null parameters, before any entry can
        // be read.
        androidKeyStore.load((KeyStore.LoadStoreParameter) null);
        Object key = androidKeyStore.getKey("biometric_sample_encryption_key", null);
        // An existing key under the alias is reused, so earlier samples stay decryptable. A new
        // key is generated only when the alias has none.
        if (key != null) return (SecretKey) key;
        else {
            // Purpose 3 combines encrypt and decrypt. The GCM block mode and NoPadding set here
            // must match the AES/GCM/NoPadding transformation that createEncryptCipher requests.
            KeyGenParameterSpec.Builder purposeSign = new KeyGenParameterSpec.Builder("biometric_sample_encryption_key", 3).setBlockModes("GCM");
            purposeSign.setEncryptionPaddings("NoPadding");
            purposeSign.setKeySize(256);
            purposeSign.setDigests("SHA-256");
            // Using the key needs no user authentication, so the cipher can be made without a
            // prior biometric prompt.
            purposeSign.setUserAuthenticationRequired(false);
            KeyGenParameterSpec keyGenParameterSpec = purposeSign.build();
            KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            instance.init(keyGenParameterSpec);
            return instance.generateKey();
        }
    }

    public final ClearGamesContinuation getSample(final String key) {
        // A missing key yields a null string, which is handed to the JSON parser unchanged.
        String encryptedSample = ((SharedPreferences) this.context.secondary).getString(key, (String) null);
        return (ClearGamesContinuation) BooleanStringFormatter.fromJson(ClearGamesContinuation.class, encryptedSample);
    }

    public final void putSample(ClearGamesContinuation sample, String key) {
        // The whole pair is serialized, so one string restores both the ciphertext and the IV.
        // apply() writes in the background without blocking.
        String encryptedSample = new Gson().toJson(sample);
        ((SharedPreferences) this.context.secondary).edit().putString(key, encryptedSample).apply();
    }

    // Throws any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The stored sample under [key] (getSample), as the login's fingerprint unlock reads it. */
    public final ClearGamesContinuation read(String key) {
        return getSample(key);
    }
}
