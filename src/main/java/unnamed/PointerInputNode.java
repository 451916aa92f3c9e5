/*
 * Runs a pointer input handler for one layout node and routes each incoming pointer event to the
 * coroutines waiting for it. onPointerEvent records the event and bounds, starts the handler job
 * on first use and calls dispatchToPointers. Handler code calls awaitPointerEvent, which registers
 * a controller in handlers; each dispatch copies that list and resumes every controller waiting on
 * the current pass. cancelPointerInput stops the job, and onCancelPointerInput replays the last
 * unsettled event as a released gesture through all three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Node that handles pointer input.
 */
public final class PointerInputNode extends NodeBase implements
        PointerHost,
        Density,
        PointerInputModifier {

    /**
     * Latest event from the Initial pass; it starts as PointerEvent.EMPTY.
     */
    public PointerEvent currentEvent;
    /**
     * Last event that still had a change not yet up, or null; onCancelPointerInput reads it.
     */
    public PointerEvent pendingEvents;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    /**
     * Handler job; null until the first event and again after cancelPointerInput.
     */
    public Job job;

    /**
     * handlersLock is the same object as handlers. Every change to that vector is made while holding
     * it.
     */
    public final ItemVector handlers;
    /**
     * Scratch list used only inside dispatchToPointers and emptied after every dispatch.
     */
    public final ItemVector pendingPointers;
    public final ItemVector handlersLock;

    /**
     * Packed bounds from the last onPointerEvent; 0 until then.
     */
    public long size;

    public PointerInputNode(
            Object key1,
            Object key2,
            PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        this.currentEvent = PointerEvent.EMPTY;
        this.handlers = new ItemVector();
        this.handlersLock = this.handlers;
        this.pendingPointers = new ItemVector();
        this.size = 0L;
    }

    @Override
    public void onPointerEvent(
            PointerEvent pointerEvent,
            PointerEventPass pass,
            long bounds) {

        this.size = bounds;
        // Only the Initial pass replaces currentEvent.
        if (pass == PointerEventPass.Initial) {
            this.currentEvent = pointerEvent;
        }

        // CoroutineStart.UNDISPATCHED runs the new task on this thread up to its first suspension,
        // so it has started before the dispatch just below.
        if (job == null) {
            CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
            PointerInputTask task = new PointerInputTask(this, null, 8);
            job = BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, coroutineStart, task);
        }

        dispatchToPointers(pointerEvent, pass);

        // Keep the event only while some change is not yet settled.
        List source = pointerEvent.changes;
        PointerEvent resultList = null;
        // Example: with one pointer lifted and another still down, the event is kept; when every
        // change is up, or the list is empty, pendingEvents becomes null.
        for (int i = 0, n = source.size(); i < n; i++) {
            PointerInputChange change = (PointerInputChange) source.get(i);
            if (!change.changedToUp()) {
                resultList = pointerEvent;
                break;
            }
        }

        this.pendingEvents = resultList;
    }

    public final Object awaitPointerEvent(
            Function2 block,
            Continuation continuation) {

        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();

        // The controller is registered and its block started under the handlersLock, so a dispatch cannot
        // copy the list between those two steps.
        PointerEventHandlerCoroutine controller = new PointerEventHandlerCoroutine(this, cancellable);
        synchronized (handlersLock) {
            handlers.add(controller);
            // The controller serves as both the block's receiver and its completion, and
            // resumeWith starts the block at once on this thread.
            Continuation worker = ContinuationKt.createCoroutine(block, controller, controller);
            worker.resumeWith(Unit.INSTANCE);
        }

        // If the caller is cancelled, PointerCancelHandler is invoked with the controller.
        cancellable.invokeOnCancellation(new PointerCancelHandler(0, controller));

        // Gives the suspended marker until cancellable is resumed, otherwise its result.
        return cancellable.getResult();
    }

    public final void dispatchToPointers(
            PointerEvent pointerEvent,
            PointerEventPass pass) {

        // Copies the registered controllers under the handlersLock, then resumes them outside it. A
        // controller added during dispatch therefore waits for the next pass.
        synchronized (handlersLock) {
            ItemVector vector = this.pendingPointers;
            vector.addAll(vector.size, handlers);
        }
        try {
            // Ordinals 0 and 2 walk the copied list forward and ordinal 1 walks it backward; any
            // other ordinal throws.
            switch (pass.ordinal()) {
                default:
                    throw new NoWhenBranchMatchedException();
                case 0:
                case 2: {
                    ItemVector vector = this.pendingPointers;
                    Object[] pointers = vector.content;
                    int count = vector.size;
                    int index = 0;
                    do {
                        if (index >= count) {
                            break;
                        }
                        PointerEventHandlerCoroutine controller = (PointerEventHandlerCoroutine) pointers[index];
                        // Only controllers waiting on this pass with a pending awaiter are
                        // resumed. The awaiter is cleared before resumeWith, so one dispatch
                        // resumes it at most once, and an awaiter set again during that resume is
                        // kept.
                        if (pass == controller.getAwaitPass()) {
                            CancellableContinuation continuation = controller.getPointerAwaiter();
                            if (continuation != null) {
                                controller.setPointerAwaiter(null);
                                continuation.resumeWith(pointerEvent);
                            }
                        }
                        index++;
                    } while (true);
                    break;
                }
                case 1: {
                    // Main pass is delivered in reverse order.
                    ItemVector vector = this.pendingPointers;
                    int index = vector.size - 1;
                    Object[] pointers = vector.content;
                    // Keeps the reverse walk inside the backing array.
                    if (index < pointers.length) {
                        for (; index >= 0; index--) {
                            PointerEventHandlerCoroutine controller = (PointerEventHandlerCoroutine) pointers[index];
                            if (pass == controller.getAwaitPass()) {
                                CancellableContinuation continuation = controller.getPointerAwaiter();
                                if (continuation != null) {
                                    controller.setPointerAwaiter(null);
                                    continuation.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        } finally {
            // Clearing in finally means a handler that throws leaves no stale controllers in the
            // scratch list for the next dispatch.
            pendingPointers.clear();
        }

    }

    public final void cancelPointerInput() {
        // Nulling job lets the next onPointerEvent launch a fresh handler.
        if (job != null) {
            job.cancel(new CancellationException("Pointer input was reset"));
            job = null;
        }
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
        return;
    }

    @Override
    public final void onDensityChange() {
        cancelPointerInput();
        return;
    }

    @Override
    public float getDensity() {
        // Density and font scale are read from the owning layout node on each call.
        return UiHelpers.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onCancelPointerInput() {
        PointerEvent pendingEvents = this.pendingEvents;
        if (pendingEvents == null) {
            return;
        }
        List changes = pendingEvents.changes;
        int count = changes.size();
        boolean shouldProcess = false;
        for (int i = 0; i < count; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            // The replay happens only when the last unsettled event still has a pressed change.
            if (change.pressed) {
                shouldProcess = true;
                break;
            }
        }
        if (shouldProcess) {
            List resetChanges = new ArrayList(changes.size());
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange drop = (PointerInputChange) changes.get(i);
                long id = drop.id;
                long position = drop.position;
                long uptime = drop.uptimeMillis;
                float pressure = drop.pressure;
                boolean down = drop.pressed;
                int type = drop.type;
                // Each copy keeps the source's id, uptime, position, pressure and type. It passes
                // false as the fourth argument, the old pressed flag as the eighth and ninth, and
                // 0 last.
                PointerInputChange resetDrop = new PointerInputChange(
                        id,
                        uptime,
                        position,
                        false,
                        pressure,
                        uptime,
                        position,
                        down,
                        down,
                        type,
                        0L
                );
                resetChanges.add(resetDrop);
            }
            PointerEvent resetEvents = new PointerEvent(resetChanges, null);
            // currentEvent is set before the dispatch so handlers that read it see the synthetic
            // event.
            this.currentEvent = resetEvents;
            dispatchToPointers(resetEvents, PointerEventPass.Initial);
            dispatchToPointers(resetEvents, PointerEventPass.Main);
            dispatchToPointers(resetEvents, PointerEventPass.Final);
            // Clearing pendingEvents makes a repeated call do nothing until a new unsettled event
            // arrives.
            this.pendingEvents = null;
        }
    }

    @Override
    public final float getFontScale() {
        return UiHelpers.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onReset() {
        // Detach, density change and reset all cancel the running handler.
        cancelPointerInput();
    }
}
