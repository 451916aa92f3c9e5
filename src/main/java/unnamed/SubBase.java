package unnamed;

/**
 * Abstract and empty. Subclasses inherit ComposeBase behaviour unchanged.
 */
public abstract class SubBase extends ComposeBase {
}
