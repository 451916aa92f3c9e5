package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Node that handles pointer input.
 */
public final class PointerInputNode extends NodeBase implements
        PointerHost,
        Density,
        PointerInputModifier {

    public ItemList initialEvents;
    public ItemList pendingEvents;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    public Deferred job;

    /**
     * lock is the same object as pointerInputs. Every change to that vector is made while holding
     * it.
     */
    public final PointerVector pointerInputs;
    public final PointerVector pendingPointers;
    public final PointerVector lock;

    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits. It is overwritten on
     * every event.
     */
    public long bounds;

    public PointerInputNode(
            Object key1,
            Object key2,
            PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        this.initialEvents = EmptyItems.EMPTY;
        // Both vectors start with room for 16 controllers.
        this.pointerInputs = new PointerVector(new DragController[16]);
        this.lock = this.pointerInputs;
        this.pendingPointers = new PointerVector(new DragController[16]);
        this.bounds = 0L;
    }

    @Override
    public void onPointerEvent(
            ItemList events,
            MutatePriority pass,
            long bounds) {

        this.bounds = bounds;
        // Only the Initial pass replaces initialEvents.
        if (pass == MutatePriority.Initial) {
            this.initialEvents = events;
        }

        // The handler coroutine starts on the first event. cancelPointerInput clears job, so the
        // next event starts it again.
        if (job == null) {
            int coroutineStart = 1;
            PointerInputTask task = new PointerInputTask(this, null, 8);
            job = CommonUtils.async(getScope(), null, task, coroutineStart);
        }

        // Waiting controllers are resumed before pendingEvents is updated.
        dispatchToPointers(events, pass);

        // Keep the event only while some change is not yet settled.
        List source = events.changes;
        ItemList resultList = null;
        for (int i = 0, n = source.size(); i < n; i++) {
            DropItem change = (DropItem) source.get(i);
            if (!ItemHelpers.isConsumed(change)) {
                resultList = events;
                break;
            }
        }

        this.pendingEvents = resultList;
    }

    public final Object awaitPointerEvent(
            ContentFunction block,
            Continuation continuation) {

        CancellableCall cancellable = new CancellableCall(
                1,
                CoroutineUtils.intercepted(continuation)
        );
        cancellable.initCancellability();

        // The controller is registered and its block started under the lock, so a dispatch cannot
        // copy the list between those two steps.
        DragController controller = new DragController(this, cancellable);
        synchronized (lock) {
            pointerInputs.add(controller);
            ContinuationWorker worker = new ContinuationWorker(
                    CoroutineUtils.intercepted(
                            CoroutineUtils.createCoroutine(controller, controller, block)
                    )
            );
            worker.resumeWith(Unit.INSTANCE);
        }

        cancellable.invokeOnCancellation(new PointerCancelHandler(0, controller));

        return cancellable.getResult();
    }

    public final void dispatchToPointers(
            ItemList events,
            MutatePriority pass) {

        // Copies the registered controllers under the lock, then resumes them outside it. A
        // controller added during dispatch therefore waits for the next pass.
        synchronized (lock) {
            PointerVector vector = this.pendingPointers;
            vector.addAll(vector.size, pointerInputs);
        }
        try {
            // Ordinals 0 and 2 resume controllers in registration order and ordinal 1 in reverse
            // order. Any other ordinal throws.
            switch (pass.ordinal()) {
                default:
                    throw new IllegalPassException();
                case 0:
                case 2: {
                    PointerVector vector = this.pendingPointers;
                    Object[] pointers = vector.array;
                    int count = vector.size;
                    int index = 0;
                    do {
                        if (index >= count) {
                            break;
                        }
                        DragController controller = (DragController) pointers[index];
                        if (pass == controller.priority) {
                            CancellableCall continuation = controller.continuation;
                            if (continuation != null) {
                                // The continuation is cleared before resuming, so each await
                                // receives at most one event.
                                controller.continuation = null;
                                continuation.resumeWith(events);
                            }
                        }
                        index++;
                    } while (true);
                    break;
                }
                case 1: {
                    // Main pass is delivered in reverse order.
                    PointerVector vector = this.pendingPointers;
                    int index = vector.size - 1;
                    Object[] pointers = vector.array;
                    if (index < pointers.length) {
                        for (; index >= 0; index--) {
                            DragController controller = (DragController) pointers[index];
                            if (pass == controller.priority) {
                                CancellableCall continuation = controller.continuation;
                                if (continuation != null) {
                                    controller.continuation = null;
                                    continuation.resumeWith(events);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        } finally {
            // The copy is cleared even when a resume throws, so controllers are never carried into
            // the next dispatch.
            pendingPointers.clear();
        }

    }

    public final void cancelPointerInput() {
        // Once job is cleared, later calls do nothing.
        if (job != null) {
            PointerInputCancelled cancellation = new PointerInputCancelled("Pointer input was reset", 0);
            job.cancel(cancellation);
            job = null;
        }
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
        return;
    }

    @Override
    public final void onDispose() {
        cancelPointerInput();
        return;
    }

    @Override
    public float getDensity() {
        return UiHelpers.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void resetPointerEvents() {
        // Acts only when the last event still had unconsumed changes.
        ItemList pendingEvents = this.pendingEvents;
        if (pendingEvents == null) {
            return;
        }
        List changes = pendingEvents.changes;
        int count = changes.size();
        boolean shouldProcess = false;
        for (int i = 0; i < count; i++) {
            DropItem change = (DropItem) changes.get(i);
            // A reset happens only while at least one pointer is still down.
            if (change.isDown) {
                shouldProcess = true;
                break;
            }
        }
        if (shouldProcess) {
            List resetChanges = new ArrayList(changes.size());
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                DropItem drop = (DropItem) changes.get(i);
                long id = drop.id;
                long initialTime = drop.time;
                long currentTime = drop.position;
                float pressure = drop.pressure;
                boolean down = drop.isDown;
                int flags = drop.flags;
                DropItem resetDrop = new DropItem(
                        id,
                        currentTime,
                        initialTime,
                        false,
                        pressure,
                        currentTime,
                        initialTime,
                        down,
                        down,
                        flags,
                        0L
                );
                resetChanges.add(resetDrop);
            }
            // The synthetic event goes through the Initial, Main and Final passes in that order.
            // pendingEvents is then cleared so the reset is not repeated.
            ItemList resetEvents = new ItemList(resetChanges, null);
            this.initialEvents = resetEvents;
            dispatchToPointers(resetEvents, MutatePriority.Initial);
            dispatchToPointers(resetEvents, MutatePriority.Main);
            dispatchToPointers(resetEvents, MutatePriority.Final);
            this.pendingEvents = null;
        }
    }

    @Override
    public final float getFontScale() {
        LayoutNode layoutNode = UiHelpers.requireLayoutNode(this);
        return layoutNode.density.getFontScale();
    }

    @Override
    public final void onReset() {
        // Detach, dispose and reset all cancel the running handler.
        cancelPointerInput();
    }
}
