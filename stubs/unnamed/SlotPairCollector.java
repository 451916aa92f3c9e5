// Stand-in for the ReaderTraceBuilder and WriterTraceBuilder of Compose's stack-trace code.
package unnamed;

public final class SlotPairCollector extends PairCollector {
    public SlotPairCollector(SlotView reader) {
    }

    public SlotPairCollector(SlotEditor writer) {
    }
}
