package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Plain values in a file of the app's files directory, named by the StoreFileSpec, so they stay across
 * starts. Every put writes the whole file before it returns.
 */
public final class LocalKeyValueStore implements KeyValueStore {
    public final File file;
    public final Properties values = new Properties();

    public LocalKeyValueStore(Context context, StoreFileSpec spec) throws IOException {
        this.file = new File(context.getFilesDir(), spec.name);
        if (this.file.exists()) {
            try (FileInputStream in = new FileInputStream(this.file)) {
                this.values.load(in);
            }
        }
    }

    @Override
    public final synchronized void put(String key, String value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.setProperty(key, value);
        }
        this.file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            this.values.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("No se pudo guardar " + this.file.getName(), e);
        }
    }

    @Override
    public final synchronized String get(String key) {
        return this.values.getProperty(key);
    }
}
