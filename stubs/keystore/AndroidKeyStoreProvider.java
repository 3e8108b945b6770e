// Stand-in for the device's "AndroidKeyStore" security provider (the key store is a device): one
// JVM key store (PKCS12, kept in memory for the process) under that name, with AES key generation.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";
    private static final char[] PASSWORD = new char[0];
    private static final KeyStore.PasswordProtection PROTECTION = new KeyStore.PasswordProtection(PASSWORD);
    private static KeyStore store;

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Android key store stand-in");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the provider once, as the device has it from boot. */
    public static void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() == AndroidKeyStoreProvider.class) return;
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    static synchronized KeyStore store() {
        if (store == null) {
            try {
                store = KeyStore.getInstance("PKCS12");
                store.load(null, PASSWORD);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return store;
    }

    /** The key store: every instance sees the one process-wide store; load and store do nothing. */
    public static final class Store extends KeyStoreSpi {
        private static KeyStore.ProtectionParameter protectionFor(String alias) throws KeyStoreException {
            return store().isCertificateEntry(alias) ? null : PROTECTION;
        }

        @Override public Key engineGetKey(String alias, char[] password) {
            try {
                return store().getKey(alias, PASSWORD);
            } catch (Exception e) {
                return null;
            }
        }

        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter p) throws KeyStoreException {
            try {
                return store().containsAlias(alias) ? store().getEntry(alias, protectionFor(alias)) : null;
            } catch (KeyStoreException e) {
                throw e;
            } catch (Exception e) {
                throw new KeyStoreException(e);
            }
        }

        @Override public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter p) throws KeyStoreException {
            store().setEntry(alias, entry, entry instanceof KeyStore.TrustedCertificateEntry ? null : PROTECTION);
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) {
            try {
                return store().getCertificateChain(alias);
            } catch (KeyStoreException e) {
                return null;
            }
        }

        @Override public Certificate engineGetCertificate(String alias) {
            try {
                return store().getCertificate(alias);
            } catch (KeyStoreException e) {
                return null;
            }
        }

        @Override public Date engineGetCreationDate(String alias) {
            try {
                return store().getCreationDate(alias);
            } catch (KeyStoreException e) {
                return null;
            }
        }

        /**
         * The password passed in is swapped for the store's own, not checked, whereas the Android
         * key store rejects any non-empty password with a KeyStoreException.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            store().setKeyEntry(alias, key, PASSWORD, chain);
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            store().setKeyEntry(alias, key, chain);
        }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            store().setCertificateEntry(alias, cert);
        }

        @Override public void engineDeleteEntry(String alias) throws KeyStoreException {
            store().deleteEntry(alias);
        }

        @Override public Enumeration<String> engineAliases() {
            try {
                return store().aliases();
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override public boolean engineContainsAlias(String alias) {
            try {
                return store().containsAlias(alias);
            } catch (KeyStoreException e) {
                return false;
            }
        }

        @Override public int engineSize() {
            try {
                return store().size();
            } catch (KeyStoreException e) {
                return 0;
            }
        }

        @Override public boolean engineIsKeyEntry(String alias) {
            try {
                return store().isKeyEntry(alias);
            } catch (KeyStoreException e) {
                return false;
            }
        }

        @Override public boolean engineIsCertificateEntry(String alias) {
            try {
                return store().isCertificateEntry(alias);
            } catch (KeyStoreException e) {
                return false;
            }
        }

        @Override public String engineGetCertificateAlias(Certificate cert) {
            try {
                return store().getCertificateAlias(cert);
            } catch (KeyStoreException e) {
                return null;
            }
        }

        /**
         * Writes nothing, whereas the Android key store throws UnsupportedOperationException when
         * asked to save itself to a stream.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Ignores both arguments, whereas the Android key store rejects a non-null stream or
         * password with an IllegalArgumentException.
         */
        @Override public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** AES keys made from a KeyGenParameterSpec and kept in the store under the spec's alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is required");
        }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required");
            }
            spec = (KeyGenParameterSpec) params;
            this.random = random;
        }

        @Override protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is required");
        }

        @Override protected SecretKey engineGenerateKey() {
            if (spec == null) throw new IllegalStateException("Not initialized");
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                int size = spec.getKeySize() > 0 ? spec.getKeySize() : 128;
                if (random != null) generator.init(size, random); else generator.init(size);
                SecretKey key = generator.generateKey();
                // Only the key is stored: the spec's purposes, block modes and paddings are
                // dropped, so the key works with any cipher mode, unlike an Android key store key,
                // which is limited to what its spec authorizes.
                store().setEntry(spec.getKeystoreAlias(), new KeyStore.SecretKeyEntry(key), PROTECTION);
                // This is an ordinary software key whose getEncoded gives its raw bytes, whereas
                // an Android key store secret key gives null there.
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
