/*
 * Turns each drag step into marked cells on a 12-column, 3-row grid laid over the node's size. It
 * samples points along the segment from the previous to the current pointer position and marks
 * each in-bounds sample's column in its row and the rows next to it. The result is stored as a new
 * set in scratchedCells, and revealed is set once enough cells are marked. lastPosition is shared
 * between calls and must hold the previous position.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

// The scratch card's onDrag: marks the grid cells the drag passes over.
public final class ScratchDrag implements Function2 {
    public final Ref.LongRef lastPosition;
    public final PointerHost pointerScope;
    public final MutableStateHolder scratchedCells;
    public final MutableStateHolder revealed;

    public ScratchDrag(Ref.LongRef lastPosition, PointerHost pointerScope, MutableStateHolder scratchedCells, MutableStateHolder revealed) {
        this.lastPosition = lastPosition;
        this.pointerScope = pointerScope;
        this.scratchedCells = scratchedCells;
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object changeArg, Object dragAmountArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        long dragAmount = (Long) dragAmountArg;
        change.getClass();
        change.consume();
        long currentOffset = change.position;

        Set currentCells = (Set) scratchedCells.getValue();
        long previousOffset = lastPosition.element;
        // size packs the width in the high 32 bits and the height in the low 32 bits.
        int canvasWidth = (int) (((PointerInputNode) pointerScope).size >> 32);
        int canvasHeight = (int) (((PointerInputNode) pointerScope).size & 0xffffffffL);

        currentCells.getClass();
        // A new set is built so the stored set is replaced rather than changed in place.
        Set builder = new LinkedHashSet();
        builder.addAll(currentCells);

        long deltaOffset = Offset.minus(currentOffset, previousOffset);
        // Width is floored at 1 only for the sample count; the cell math below divides by
        // canvasWidth.
        int width = (canvasWidth < 1) ? 1 : canvasWidth;
        // The sample count grows with the drag distance as 12 * distance / width. Example: dx 300 on a
        // 600-wide canvas gives 6.
        int sampleCount = RangesKt.coerceIn(
                (int) Math.ceil((12.0f * Offset.distance(deltaOffset)) / width),
                1,
                36
        );

        // coerceIn keeps the count in 1..36: a zero-length step gives 1, and a distance of 2000 on
        // a 600-wide canvas gives 40, cut to 36. The loop takes index 0 through sampleCount, so
        // both ends of the segment are sampled.
        if (sampleCount >= 0) {
            int index = 0;
            while (true) {
                float progress = (float) index / sampleCount;
                long sample = Offset.plus(previousOffset, Offset.times(progress, deltaOffset));
                float sampleX = Float.intBitsToFloat((int) (sample >> 32));
                // Samples outside the canvas mark nothing; on a zero-sized canvas no sample
                // passes.
                if (!(sampleX < 0.0f)) {
                    if (!(sampleX >= canvasWidth)) {
                        float sampleY = Float.intBitsToFloat((int) (sample & 0xFFFFFFFFL));
                        if (!(sampleY < 0.0f)) {
                            if (!(sampleY >= canvasHeight)) {
                                // Example: on a 600 by 300 canvas, the point (310, 160) gives
                                // column 6 and row 1, so rows 0 to 2 mark ids 6, 18 and 30.
                                int column = (int) ((sampleX * 12.0f) / canvasWidth);
                                int row = (int) ((sampleY * 3.0f) / canvasHeight);
                                int rowStart = row - 1;
                                int rowEnd = row + 1;
                                // The row band is clamped to 0..2, so a sample in row 0 marks rows
                                // 0 and 1 only.
                                if (rowStart < 0) {
                                    rowStart = 0;
                                }
                                if (rowEnd > 2) {
                                    rowEnd = 2;
                                }
                                if (rowStart <= rowEnd) {
                                    int rowIndex = rowStart;
                                    while (true) {
                                        // Ids run from 0 to 35 and are stored boxed as Integer.
                                        int id = rowIndex * 12 + column;
                                        builder.add(id);
                                        if (rowIndex == rowEnd) {
                                            break;
                                        }
                                        rowIndex++;
                                    }
                                }
                            }
                        }
                    }
                }
                if (index == sampleCount) {
                    break;
                }
                index++;
            }
        }

        Set result = builder.size() > 0 ? Collections.unmodifiableSet(builder) : Collections.emptySet();
        scratchedCells.setValue(result);
        // The current position becomes the start of the next step's segment.
        lastPosition.element = currentOffset;

        // Once 15 cells are marked, revealed is set to true. This code never sets it back to
        // false.
        if (((Set) scratchedCells.getValue()).size() >= 15) {
            revealed.setValue(true);
        }

        return Unit.INSTANCE;
    }
}
