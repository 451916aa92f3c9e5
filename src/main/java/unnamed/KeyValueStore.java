package unnamed;

/**
 * String values by key. A null value removes the key.
 */
public interface KeyValueStore {
    void put(String key, String value);

    String get(String key);
}
