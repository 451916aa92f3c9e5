package unnamed;

/**
 * Abstract and empty. Subclasses inherit bq0 behaviour unchanged.
 */
public abstract class SubBase extends bq0 {
}
