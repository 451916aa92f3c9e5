/*
 * Stores string values in a local key-value store and migrates entries from an older
 * SharedPreferences file named private, whose values are Base64 text decrypted by a cipher keyed
 * through AesKeyProvider.get. get reads the delegate first and on a miss decodes and decrypts the
 * legacy value, writes it to the delegate and deletes it from prefs. put writes or clears the
 * delegate and always removes the legacy key, so a later get cannot bring back an old value. Both
 * public methods are synchronized on the store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.softycreate.cupones.CupolistoApplication;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SecurePreferenceStore implements KeyValueStore {
    public final KeyValueStore delegate;
    public final CouponRepository cipher;
    public final SharedPreferences prefs;

    public SecurePreferenceStore(CupolistoApplication application) throws IOException, NoSuchAlgorithmException {
        this.delegate = new LocalKeyValueStore(application, new StoreFileSpec("installation"));
        this.cipher = new CouponRepository(2, new MethodRef0(0, new AesKeyProvider("cupones-aes"), AesKeyProvider.class, "get", "get()Ljavax/crypto/SecretKey;", 0, 20));
        this.prefs = application.getSharedPreferences("private", Context.MODE_PRIVATE);
    }

    @Override
    public final synchronized void put(String key, String value) {
        // For null, the legacy entry is removed before the delegate is cleared; for a value, the
        // delegate is written first, so a failed commit throws only after the new value is stored.
        if (value == null) {
            removeLegacy(key);
            this.delegate.put(key, null);
        } else {
            this.delegate.put(key, value);
            removeLegacy(key);
        }
    }

    // Falls back to the old encrypted preferences and moves a found value over.
    @Override
    public final synchronized String get(String key) {
        String value = this.delegate.get(key);
        if (value != null) {
            return value;
        }
        String stored = this.prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        // A stored string that is not valid Base64 makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        bytes.getClass();
        byte[] plain = this.cipher.decrypt(bytes);
        value = new String(plain, Charsets.UTF_8);
        // The value is copied to the delegate before the legacy entry is removed, so a failed
        // commit leaves it in both stores.
        this.delegate.put(key, value);
        removeLegacy(key);
        return value;
    }

    public final void removeLegacy(String key) {
        // commit is synchronous and returns false on failure. Intrinsics.throwIllegalState then
        // throws with the message, and the entry remains in prefs.
        boolean success = this.prefs.edit().remove(key).commit();
        if (!success) {
            Intrinsics.throwIllegalState("No se pudo finalizar la migración");
        }
    }
}
