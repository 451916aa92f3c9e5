// Stand-in for a fun interface giving a long (a ColorProducer-like value provider).
package unnamed;

public interface LongProvider {
    long getValue();
}
