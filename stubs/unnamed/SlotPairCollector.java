// Stand-in for the ReaderTraceBuilder and WriterTraceBuilder of Compose's stack-trace code.
package unnamed;

public final class SlotPairCollector extends PairCollector {
    public final Object source;

    public SlotPairCollector(SlotView reader) {
        this.source = reader;
    }

    public SlotPairCollector(SlotEditor writer) {
        this.source = writer;
    }
}
