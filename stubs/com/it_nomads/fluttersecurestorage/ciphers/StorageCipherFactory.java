// Stands in for the Flutter secure-storage plugin's storage cipher factory: the saved and the
// requested key and storage algorithms, and AES ciphers for them with a key per key algorithm
// in the device key store.
package com.it_nomads.fluttersecurestorage.ciphers;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import crypto.CryptoSupport;
import java.security.Key;
import java.security.KeyStore;
import java.util.Map;
import javax.crypto.KeyGenerator;

public class StorageCipherFactory {
    public enum KeyAlgorithm { RSA_ECB_PKCS1Padding, RSA_ECB_OAEPwithSHA_256andMGF1Padding }

    public enum StorageAlgorithm {
        AES_CBC_PKCS7Padding(16, "AES/CBC/PKCS5Padding"), AES_GCM_NoPadding(12, "AES/GCM/NoPadding");

        final int ivSize;
        final String transformation;

        StorageAlgorithm(int ivSize, String transformation) {
            this.ivSize = ivSize;
            this.transformation = transformation;
        }
    }

    public final KeyAlgorithm savedKeyAlgorithm;
    public final StorageAlgorithm savedStorageAlgorithm;
    public final KeyAlgorithm currentKeyAlgorithm;
    public final StorageAlgorithm currentStorageAlgorithm;

    public StorageCipherFactory(SharedPreferences preferences, Map<?, ?> options) {
        savedKeyAlgorithm = KeyAlgorithm.valueOf(preferences.getString("FlutterSecureSAlgorithmKey", KeyAlgorithm.RSA_ECB_PKCS1Padding.name()));
        savedStorageAlgorithm = StorageAlgorithm.valueOf(preferences.getString("FlutterSecureSAlgorithmStorage", StorageAlgorithm.AES_CBC_PKCS7Padding.name()));
        Object key = options.get("keyCipherAlgorithm");
        Object storage = options.get("storageCipherAlgorithm");
        currentKeyAlgorithm = key == null ? KeyAlgorithm.RSA_ECB_PKCS1Padding : KeyAlgorithm.valueOf((String) key);
        currentStorageAlgorithm = storage == null ? StorageAlgorithm.AES_CBC_PKCS7Padding : StorageAlgorithm.valueOf((String) storage);
    }

    /** The cipher for the requested algorithms. */
    public CryptoSupport getCurrentStorageCipher(Context context) throws Exception {
        // The context goes unused here; the plugin needs it for the RSA key pair.
        return cipher(currentKeyAlgorithm, currentStorageAlgorithm);
    }

    /** The cipher for the saved algorithms, which the stored values were written with. */
    public CryptoSupport getSavedStorageCipher(Context context) throws Exception {
        return cipher(savedKeyAlgorithm, savedStorageAlgorithm);
    }

    /**
     * Makes or reuses one AES key per key algorithm in the Android key store; the plugin itself
     * uses that algorithm's RSA key to wrap an AES key kept in shared preferences.
     */
    private static CryptoSupport cipher(KeyAlgorithm keyAlgorithm, StorageAlgorithm storage) throws Exception {
        String alias = "FlutterSecureStorage." + keyAlgorithm.name();
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        Key key = store.getKey(alias, null);
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).build());
            key = generator.generateKey();
        }
        return new CryptoSupport(key, storage.ivSize, storage.transformation);
    }
}
