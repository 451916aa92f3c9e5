// Stand-in for the app's AES key kept in the Android Keystore under an alias (Robolectric has no
// AndroidKeyStore provider): the key is made once per alias and kept in a file of the app's files
// directory.
package unnamed;

import android.app.ActivityThread;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AesKeyProvider {
    public final String alias;

    public AesKeyProvider(String alias) {
        this.alias = alias;
    }

    public synchronized SecretKey get() throws IOException, NoSuchAlgorithmException {
        File file = new File(ActivityThread.currentApplication().getFilesDir(), "keystore-" + alias + ".key");
        if (file.exists()) {
            return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), key.getEncoded());
        return key;
    }
}
