package unnamed;

/**
 * One store of the catalogue's store chips: the id the API filters by and the name the chip shows.
 */
public final class StoreFilter {
    public final String id;
    public final String name;

    public StoreFilter(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
