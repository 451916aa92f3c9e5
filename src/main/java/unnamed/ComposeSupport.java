/*
 * Gathers static helpers for a Compose-based Android app. They cover Kotlin-style exception
 * helpers and comparisons, reads and guarded writes of snapshot state lists, float packing and
 * rounding, a system emoji font provider lookup, and a set of composables: an icon row, back
 * handling, a scratch-to-reveal code card, gradient backgrounds, flow and lazy list wrappers, a
 * button and store marks. Each composable opens a restart group, folds per-parameter change checks
 * into a dirty bit mask, runs or skips its body, then stores a restart block built from its
 * arguments. The snapshot list helpers share LOCK: awaitStableResult reads a record's modification
 * count under it, and attemptUpdate rechecks that count under it before writing, so a writer that
 * lost a race retries instead of overwriting. The abstract methods leave updates of waiter,
 * listener and value fields on FutureState objects to subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.ViewModel;

import com.softycreate.cupones.R;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class ComposeSupport {
    public static VectorIcon cachedIcon;
    /**
     * Constant vectors with positive infinity in every component, one for each dimension from 1 to
     * 4; the NEGATIVE_INFINITY set below mirrors them.
     */
    public static final FloatVector1 POSITIVE_INFINITY_1D = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 POSITIVE_INFINITY_2D = new FloatVector2(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector3 POSITIVE_INFINITY_3D = new FloatVector3(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 POSITIVE_INFINITY_4D = new FloatVector4(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1 NEGATIVE_INFINITY_1D = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEGATIVE_INFINITY_2D = new FloatVector2(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector3 NEGATIVE_INFINITY_3D = new FloatVector3(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEGATIVE_INFINITY_4D = new FloatVector4(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * A Symbol is compared by identity, so this token cannot clash with any ordinary value a
     * caller could pass.
     */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    public static final ComposableBlock STATIC_CONTENT;
    public static final FixedDensity UNIT_DENSITY;
    public static final int[] INT_PAIR;
    public static final ColorRole ICON_COLOR;
    public static final float DISABLED_ALPHA;
    public static final ColorRole DISABLED_ICON_COLOR;
    public static final ColorRole OUTLINE_COLOR;
    public static final Placeholder PLACEHOLDER;
    /**
     * Guards the modification, list and structuralChange fields of StateListRecord in
     * awaitStableResult and attemptUpdate, so a count and its list are always read and written as
     * a pair.
     */
    public static final Object LOCK;
    public static final IndexedFactory DEFAULT_FACTORY;

    static {
        ComposableBodies bodies = new ComposableBodies(27);
        STATIC_CONTENT = new ComposableBlock(-357202756, bodies, false);
        UNIT_DENSITY = new FixedDensity(1.0F, 1.0F);
        INT_PAIR = new int[2];
        ICON_COLOR = ColorRole.OnSurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        // DISABLED_ICON_COLOR is the same color role as ICON_COLOR, not a separate role.
        DISABLED_ICON_COLOR = ICON_COLOR;
        OUTLINE_COLOR = ColorRole.OutlineVariant;
        PLACEHOLDER = new Placeholder();
        LOCK = new Object();
        DEFAULT_FACTORY = new IndexedFactory(21);
    }

    /**
     * Closes a resource after a block has run. With no pending throwable, a close failure
     * propagates. With one, a close failure is attached to it as suppressed so the block's own
     * error stays the primary one. A null closeable does nothing.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // th == null means the block finished normally, so nothing needs to be protected
                // from a close failure.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeFinally) {
                    // Attaching rather than throwing keeps th as the error the caller sees.
                    addSuppressedSafe(th, closeFinally);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // close() declares IOException, so checked failures leave through rethrowUnchecked
            // rather than being wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns only -1, 0 or 1 and avoids subtraction, which could overflow:
     * compareInts(Integer.MIN_VALUE, 1) gives -1, whereas MIN_VALUE - 1 would wrap to a positive
     * value.
     */
    public static int compareInts(int left, int right) {
        if (left < right) {
            return -1;
        }
        return left == right ? 0 : 1;
    }

    /**
     * Same three-way result as compareInts for longs; compareLongs(7L, 7L) gives 0 and
     * compareLongs(8L, 7L) gives 1.
     */
    public static int compareLongs(long left, long right) {
        if (left >= right) {
            return left == right ? 0 : 1;
        }
        return -1;
    }

    /**
     * Mask bit 1 takes the value from spec in place of value, and bit 2 takes the velocity from
     * spec in place of velocity. The two floats become the new value and velocity. Converter, frame
     * times and running flag are carried over.
     */
    public static AnimState copyWithDefaults(
            AnimState spec,
            float value,
            float velocity,
            int mask
    ) {
        // The spec value is read through its state holder and unboxed as a Number, so the holder
        // must contain a numeric value. For example, mask 3 copies both the value and the velocity
        // from spec and ignores both float arguments.
        float newValue = (mask & 1) != 0 ? ((Number) spec.valueState.getValue()).floatValue() : value;
        // Casting to FloatVector1 assumes the spec is a one-dimensional float animation; any other
        // vector type fails here with ClassCastException.
        float newVelocity = (mask & 2) != 0 ? ((FloatVector1) spec.velocity).value : velocity;
        // The velocity is placed in a new FloatVector1, so the result does not share its velocity
        // vector object with spec.
        return new AnimState(
                spec.converter,
                Float.valueOf(newValue),
                new FloatVector1(newVelocity),
                spec.lastFrameTime,
                spec.finishedTime,
                spec.running
        );
    }

    /**
     * The four bullets are appended whatever the length, so the output does not show how long the
     * hidden part is. A null secret fails at length().
     */
    public static final String maskSecret(String secret) {
        // Keeps length minus one characters, clamped to 0..2. For example, "ABCDEF" gives 5,
        // clamped to 2, so "AB" plus four bullets; "AB" keeps 1 character; a one-character or
        // empty secret keeps none and becomes four bullets only.
        return StringsKt.take(secret, RangesKt.coerceIn(secret.length() - 1, 0, 2)).concat("\u2022\u2022\u2022\u2022");
    }

    // Looks up a system-installed emoji font provider and builds the font request for it.
    public static FontConfig createEmojiFontConfig(Context context) {
        SignatureReader signatureReader = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new SignatureReader(6) : new SignatureReader(6);
        PackageManager packageManager = context.getPackageManager();
        // Fails fast with this message when the context has no package manager, since the provider
        // query below needs one.
        Intrinsics.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Lists every content provider that answers the emoji font action; flags 0 applies no
        // extra filtering.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontConfig config;
        ProviderInfo providerInfo;
        // Stops at the first provider whose application carries FLAG_SYSTEM. Entries with no
        // providerInfo and non-system providers are skipped, and running out of entries leaves
        // providerInfo null.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // config is reset to null on every pass and never assigned afterwards; it is the null
            // returned when no request could be built.
            config = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                break;
            }
        }
        FontRequestSpec request;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                // index was set to 0 at the top. Each signing certificate of the provider package
                // adds its bytes to a single list.
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // A singleton list means the request carries exactly one certificate set, made up
                // of all the package's signatures.
                List certificateSets = Collections.singletonList(certificates);
                request = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // Returns null when no system provider was found or when its signatures could not be read.
        return request != null ? new FontConfig(new FontLoader(context, request)) : config;
    }

    /**
     * Null-checks the first record, then lets Snapshots.readable pick the record version visible
     * to the current snapshot for this list.
     */
    public static final StateListRecord getScopeState(StateList stateList) {
        StateListRecord field = stateList.firstRecord;
        field.getClass();
        return (StateListRecord) Snapshots.readable(field, stateList);
    }

    /**
     * Reads structuralChange from the current record. attemptUpdate raises this counter only for
     * structural writes, so a stable value means no such write has landed.
     */
    public static final int getScopeRevision(StateList stateList) {
        StateListRecord field = stateList.firstRecord;
        field.getClass();
        return ((StateListRecord) Snapshots.current(field)).structuralChange;
    }

    public static final String replaceWholeWord(String text, String word) {
        // Throws for a null text. A blank word or blank text returns the text unchanged without
        // building a regex.
        text.getClass();
        if (!StringsKt.isBlank(word) && !StringsKt.isBlank(text)) {
            // Quoting makes regex metacharacters in the word match literally, so the word "a.b"
            // does not match "axb".
            String quoted = Pattern.quote(word);
            quoted.getClass();
            // Matches the word only where it is not part of a longer word.
            String pattern = "(?<![\\p{L}\\p{N}_-])" + quoted + "(?![\\p{L}\\p{N}_-])";
            // Each match is replaced by the value NamedCallback builds for it. Because hyphens and
            // underscores count as word characters, in "pre-sale sale" with word "sale" only the
            // second occurrence matches.
            text = new Regex(pattern).replace(text, new NamedCallback(word, 0));
        }
        return text;
    }

    public static final void drawLayerAt(
            LayoutChild child,
            FlowPolicy layer,
            long size,
            Function1 block
    ) {
        // Zero weight in the child's parent data selects the measuring path. A weighted child is
        // neither measured nor passed to block here.
        if (LayoutData.getWeight(LayoutData.getParentData(child)) == 0.0F) {
            LayoutData.getParentData(child);
            // The child is measured once with the given packed constraints, and the placeable is
            // handed to block before its size is read.
            PlacedItem placeable = child.measure(size);
            block.invoke(placeable);
            layer.getClass();
            placeable.getMeasuredWidth();
            placeable.getMeasuredHeight();
            return;
        }
        layer.getClass();
        // For a weighted child, only intrinsic sizes are queried: the max intrinsic width at an
        // unbounded height, then the min intrinsic height at that width.
        child.minIntrinsicHeight(child.maxIntrinsicWidth(Integer.MAX_VALUE));
    }

    // Runs the mutation on a builder of the current list and retries until the write lands on an unchanged record.
    public static final boolean awaitStableResult(StateList stateList, Function1 check) {
        while (true) {
            int modification;
            ListSnapshot current;
            // The modification count and the list are taken together under LOCK, so the count
            // later passed to attemptUpdate matches the list the builder started from.
            synchronized (LOCK) {
                StateListRecord field = stateList.firstRecord;
                field.getClass();
                StateListRecord record = (StateListRecord) Snapshots.current(field);
                modification = record.modification;
                current = record.list;
            }
            current.getClass();
            ListBuilder builder = current.builder();
            // check runs without any lock, on a builder copy, so it may run again on a fresher
            // list if the write below loses a race.
            Object result = check.invoke(builder);
            ListSnapshot updated = builder.build();
            // If the builder produced an equal list, no write is made and the result is returned
            // at once.
            if (!areEqual(updated, current)) {
                StateListRecord first = stateList.firstRecord;
                first.getClass();
                Snapshot snapshot;
                boolean applied;
                synchronized (Snapshots.LOCK) {
                    snapshot = Snapshots.currentSnapshot();
                    // The writable record is fetched and the guarded write attempted while
                    // Snapshots.LOCK is held; passing true means every successful write here
                    // counts as structural.
                    applied = attemptUpdate((StateListRecord) Snapshots.writable(first, stateList, snapshot),
                            modification, updated, true);
                }
                // Observers are notified even when the write was rejected, before the retry
                // decision.
                Snapshots.notifyWrite(snapshot, stateList);
                if (!applied) {
                    // A rejected write means another writer changed the record first, so the loop
                    // rereads the record and reruns check.
                    continue;
                }
            }
            // check must return a Boolean. Any other type fails the cast, and null fails when the
            // value is unboxed to boolean.
            return (Boolean) result;
        }
    }

    /**
     * Drops every frame up to and including the last one whose class name equals appName. For
     * frames [A, X, X, B] with appName X, lastIndex becomes 2, then 3, leaving [B]. With no match,
     * -1 becomes 0 and the trace is unchanged.
     */
    public static void trimStackTrace(RuntimeException exception, String appName) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (appName.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Frames belonging to this class are trimmed, so the trace of the thrown error begins at the
     * code that read the property.
     */
    public static void throwLateinitError(String propertyName) {
        UninitializedPropertyAccessException error = new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
        trimStackTrace(error, ComposeSupport.class.getName());
        throw error;
    }

    public static final String formatFloatRounded(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so values are rounded to one decimal place with factor 10.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Rounds half up on the scaled value. 2.36 scales to 23.6, truncates to 23, and the
        // fraction 0.6 reaches 0.5, giving 24 / 10 = 2.4. For -2.36, truncation toward zero gives
        // -23, the difference is -0.6, so the result is -2.3.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Attaches exceptions from exceptionsProvider to exception as one suppressed
     * CompositeException. Returns true only when a non-empty list was attached. If a
     * CompositeException is already suppressed, it returns false without calling the provider, so
     * repeated calls do not stack them.
     */
    public static final boolean appendSuppressedExceptions(Throwable exception, Function0 exceptionsProvider) {
        try {
            exception.getClass();
            Integer apiLevel = Platform.API_LEVEL;
            Throwable extra = null;
            List suppressedList;
            // A null API level is treated as a modern platform and takes the direct getSuppressed
            // path. Below 19, the reflective method is used when it was found, and an empty list
            // otherwise.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedMethods.GET;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(exception, null);
                    if (suppressed != null) {
                        suppressedList = Arrays.asList((Throwable[]) suppressed);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = exception.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            boolean appended = false;
            if (!suppressedList.isEmpty()) {
                Iterator iterator = suppressedList.iterator();
                while (iterator.hasNext()) {
                    // Finding a CompositeException already suppressed means an earlier call did
                    // this work, so the provider is skipped.
                    if (iterator.next() instanceof CompositeException) {
                        return false;
                    }
                }
            }
            try {
                List provided = (List) exceptionsProvider.invoke();
                boolean providedEmpty = provided.isEmpty();
                appended = !providedEmpty;
                if (!providedEmpty) {
                    extra = new CompositeException(provided);
                }
            } catch (Throwable providerError) {
                extra = providerError;
            }
            if (extra != null) {
                addSuppressedSafe(exception, extra);
            }
            return appended;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Accepts 0 through length - 1. For example, checkBounds(5, 5) throws with "index (5) is out
     * of bound of [0, 5)". Any index is rejected when length is 0.
     */
    public static final void checkBounds(int index, int length) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + length + ")");
        }
    }

    public static final Object withResourceScope(
            CoroutineContext context,
            Object resource,
            Object scope,
            Function2 block,
            Continuation continuation
    ) {
        // The scope is installed into the context's thread-local elements only while block runs;
        // the finally restores the previous state even when block throws.
        Object oldState = ThreadContextKt.updateThreadContext(context, scope);
        Object result;
        try {
            // block receives a continuation that wraps the caller's and carries the same context,
            // so a later resume goes through that wrapper.
            StackFrameContinuation wrapped = new StackFrameContinuation(continuation, context);
            // Verifies that block is a two-argument function before the invoke call treats it as
            // one.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(resource, wrapped);
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldState);
        }
        // A suspended block returns the COROUTINE_SUSPENDED marker, which is handed back
        // unchanged. The thread context has already been restored, so nothing installed here
        // remains on this thread.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    public static final void IconLabelRow(VectorIcon icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1163593963);
        // In the first parameter slot, 4 marks icon as changed and 2 as unchanged.
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // The label slot (bits 4–5) is checked only when the caller's bits for it are 0, meaning
        // undecided.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty;
        // When both slots read unchanged, dirty2 holds 2 | 16 = 18 with bit 0 clear, so the masked
        // compare is false and the body may be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The icon is shown at 18 in size, followed by a 6-wide spacer and the label. dirty2 &
            // 0xe passes the icon's change bits on in Icon's first slot.
            IconView.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(root, 18.0F), 0L, composer,
                    dirty2 & 0xe | 0x1b0, 8);
            LayoutNodes.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(root, 6.0F));
            // Shifting right by 3 moves the label's slot into Text's first parameter slot.
            Texts.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 >> 3 & 0xe, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value and both arguments, so a
            // restarted call sees the same inputs.
            scope.block = new IconLabelRestart(changed, 0, icon, label);
        }
    }

    public static AnimatedValue createAnimatable(float initialValue) {
        // Starts a float animatable at initialValue with a visibility threshold of 0.01.
        return new AnimatedValue(Float.valueOf(initialValue), Converters.FLOAT, Float.valueOf(0.01F), 8);
    }

    public static AnimState createAnimState(float initialValue, float initialVelocity, int mask) {
        // Mask bit 2 forces the starting velocity to 0 whatever is passed. For example,
        // createAnimState(5f, 3f, 2) starts at 5 with velocity 0, and mask 0 keeps velocity 3.
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimState(Converters.FLOAT, Float.valueOf(initialValue), new FloatVector1(velocity), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }

    /**
     * Registers one remembered back callback with a dispatcher found in this order: the
     * composition local, a tag on the view tree, then the context wrapper chain. It throws
     * IllegalStateException when none is found. onBack is read through updated state, so a new
     * lambda takes effect without registering again.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // Both parameter bits are always computed from the composer; the caller's changed bits are
        // OR-ed in but never bypass the checks.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableStateHolder currentOnBack = SnapshotStateKt.rememberUpdated(onBack, composer);
            Object callbackValue = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (callbackValue == empty) {
                // The callback is created only once per composition slot, with the initial enabled
                // value; later changes reach it through the updater below.
                callbackValue = new BackCallback(enabled, currentOnBack);
                composer.updateRememberedValue(callbackValue);
            }
            BackCallback callback = (BackCallback) callbackValue;
            // A first slot value of 4 means enabled changed since the last composition, which
            // forces a new updater.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object updater = composer.rememberedValue();
            if (enabledChanged != 0 || updater == empty) {
                updater = new BackEnabledUpdater(callback, enabled);
                composer.updateRememberedValue(updater);
            }
            // SideEffect applies the updater after each successful composition, so the callback's
            // enabled flag follows the latest composed value.
            Effects.SideEffect((Function0) updater, composer);
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackLocals.LOCAL_OWNER);
            Context ownerContext = null;
            if (owner == null) {
                // Each branch opens and closes its own replace group with a distinct key, so the
                // composition structure stays consistent whichever path is taken.
                composer.startReplaceGroup(544166745);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                view.getClass();
                // Walks up the view tree until a view carries a dispatcher owner tag.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        if (tag instanceof BackDispatcherOwner) {
                            owner = (BackDispatcherOwner) tag;
                        } else {
                            owner = null;
                        }
                        if (owner == null) {
                            ViewParent parent = AppUtils.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            // A parent that is not a View ends the walk with view set to null,
                            // which exits the loop with no owner.
                            view = null;
                            continue;
                        }
                    } else {
                        owner = null;
                    }
                    composer.end(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(544164296);
                composer.end(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(544168748);
                // Only ContextWrapper instances are examined. Each level is tested for an owner
                // before it is unwrapped to its base context, and the first match wins.
                for (Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                    if (current instanceof BackDispatcherOwner) {
                        ownerContext = current;
                        break;
                    }
                }
                owner = (BackDispatcherOwner) ownerContext;
                composer.end(false);
            } else {
                composer.startReplaceGroup(544164377);
                composer.end(false);
            }
            if (owner == null) {
                Intrinsics.throwIllegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads the same slots each time even when the first call reports a change.
            boolean effectChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new BackEffect(dispatcher, lifecycleOwner, callback, 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the lifecycle owner and the dispatcher, so changing either
            // disposes the old registration and runs the effect again.
            Effects.DisposableEffect(lifecycleOwner, dispatcher, (Function1) effect, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Shows a code card: masked with a scratch overlay until revealed, and in full afterwards,
     * followed by a text button. The revealed flag is saveable state keyed on the code, and the
     * set of scratched points is reset whenever the code changes.
     */
    public static final void ScratchCode(String code, Function0 onAction, Composer composer, int changed) {
        String shownCode = code;
        onAction.getClass();
        composer.startRestartGroup(-1315713351);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = {code};
            Object initValue = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (initValue == empty) {
                initValue = new SaveableInitialValue(13);
                composer.updateRememberedValue(initValue);
            }
            // rememberSaved receives the code as its input, so a different code starts a fresh
            // revealed state instead of restoring the old one.
            MutableStateHolder revealed = (MutableStateHolder) SnapshotStateKt.rememberSaved(inputs, (Function0) initValue, composer, 48);
            int codeDirty = dirty & 0xe;
            int codeChanged = codeDirty == 4 ? 1 : 0;
            Object scratchedValue = composer.rememberedValue();
            // A changed code (slot value 4) replaces the scratched set with an empty one, so marks
            // from the previous code do not carry over.
            if (codeChanged != 0 || scratchedValue == empty) {
                scratchedValue = SnapshotStateKt.mutableState(EmptySet.INSTANCE);
                composer.updateRememberedValue(scratchedValue);
            }
            StateHolder scratched = (MutableStateHolder) scratchedValue;
            ArgbColor[] gradientColors = new ArgbColor[3];
            AppColors palette = (AppColors) composer.consume(AppColorsLocal.LocalColorScheme);
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier clipped = Drawing.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F), shape);
            long surface = palette.surface;
            // The border is the surface color at 0.8 alpha. The three gradient stops below come
            // from surface, secondary and tertiary at falling alphas.
            SolidBrush borderBrush = new SolidBrush(ArgbColor.withAlpha(0.8F, surface));
            UiModifier bordered = clipped.then(new BorderModifierNodeElement(1.0F, borderBrush, shape));
            gradientColors[0] = new ArgbColor(ArgbColor.withAlpha(0.76F, surface));
            gradientColors[1] = new ArgbColor(ArgbColor.withAlpha(0.58F, palette.secondary));
            gradientColors[2] = new ArgbColor(ArgbColor.withAlpha(0.46F, palette.tertiary));
            List colors = CollectionsKt.listOf(gradientColors);
            // Mask 2 leaves the maximum height at its default, so only the 50 minimum height is
            // applied to the row.
            UiModifier container = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.BackgroundKt.background(bordered,
                    new GradientBrush(colors, 0L, 9187343241974906880L), null, 6), 50.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = Rows.measurePolicy(Widgets.ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = LayoutNodes.materializeModifier(composer, container);
            UiNodeSetters.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            LayoutNodes.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            LayoutNodes.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant node updates.
            if (composer.inserting || !areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutNodes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            LayoutNodes.set(composer, setModifier, rowModifier);
            // While hidden, the displayed text is the masked form from maskSecret, so only up to
            // two leading characters show.
            if (!(Boolean) revealed.getValue()) {
                shownCode = maskSecret(code);
            }
            UiModifier textBase;
            // Once revealed, the text takes weight 1 and fills the row. While hidden, it wraps its
            // content and the scratch area below takes the weight.
            if ((Boolean) revealed.getValue()) {
                textBase = new LayoutWeightElement(1.0F, true);
            } else {
                textBase = root;
            }
            UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(textBase, 10.0F, 8.0F);
            // The semantics block depends on the revealed state, the code and the displayed text;
            // | keeps all three changed calls running on every pass.
            boolean semanticsChanged = composer.changed(revealed) | codeDirty == 4 | composer.changed(shownCode);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new ScratchLambda(code, shownCode, revealed, 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier textModifier = Semantics.semantics(padded, false, (Function1) semanticsBlock);
            LocalKey typographyKey = TypeLocals.LOCAL_TYPOGRAPHY;
            StyleSpec codeStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            Texts.Text(shownCode, textModifier, palette.primary, 0L, Weight.BOLD, Fonts.MONOSPACE, 0L, null, 0L, 0, false, 0, 0,
                    codeStyle, composer, 1572864, 0, 130872);
            // The scratch overlay and its hint are composed only while the code is still hidden.
            if (!(Boolean) revealed.getValue()) {
                composer.startReplaceGroup(1853169646);
                // An infinite transition drives a float between -0.35 and 1.35; the shimmer state
                // is read by the draw block below.
                StateHolder shimmer = Widgets.animateFloat(Widgets.infiniteTransition(0, composer), -0.35F, 1.35F,
                        CouponUtils.createRepeatMode(CouponUtils.createDebounceFlow(1600, Easings.LINEAR, 2), 4), composer, 29064, 0);
                // The scratch area takes the remaining width at a fixed height of 48, clipped to
                // 8-radius corners.
                UiModifier scratchArea = Drawing.clip(
                        androidx.compose.foundation.layout.SizeKt.height(new LayoutWeightElement(1.0F, true), 48.0F),
                        RoundedShapes.rounded(8.0F));
                boolean gestureChanged = composer.changed(scratched) | composer.changed(revealed);
                Object gesture = composer.rememberedValue();
                if (gestureChanged || gesture == empty) {
                    gesture = new GestureHandler(1, scratched, revealed);
                    composer.updateRememberedValue(gesture);
                }
                // Keying pointerInput on the code restarts gesture handling when the code changes,
                // so the handler works with the current state holders.
                UiModifier gestureArea = Pointers.pointerInput(scratchArea, code, (PointerInputEventHandler) gesture);
                LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = LayoutNodes.compositeKeyHash(composer);
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxModifier = LayoutNodes.materializeModifier(composer, gestureArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.set(composer, setPolicy, boxPolicy);
                LayoutNodes.set(composer, setLocals, boxLocals);
                if (composer.inserting || !areEqual(composer.rememberedValue(), boxKeyHash)) {
                    LayoutNodes.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                LayoutNodes.set(composer, setModifier, boxModifier);
                // The canvas matches the size of the box, so it covers exactly the scratch area.
                UiModifier overlayBase = androidx.compose.foundation.layout.BoxScopeInstance.matchParentSize();
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == empty) {
                    layerBlock = new LayerSetup(18);
                    composer.updateRememberedValue(layerBlock);
                }
                UiModifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(overlayBase, (Function1) layerBlock);
                // The draw block is rebuilt when the palette, shimmer state or scratched set
                // changes.
                boolean drawChanged = composer.changed(palette) | composer.changed(shimmer) | composer.changed(scratched);
                Object drawBlock = composer.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new ScratchLambda(palette, shimmer, scratched, 3);
                    composer.updateRememberedValue(drawBlock);
                }
                Drawing.Canvas(layered, (Function1) drawBlock, composer, 0);
                // The hint pill is shown only until the first point is scratched, that is while
                // the scratched set is empty.
                if (((Set) scratched.getValue()).isEmpty()) {
                    composer.startReplaceGroup(2015587681);
                    long hintBackground = ArgbColor.withAlpha(0.72F, surface);
                    CornerSize corner = new CornerSize(50.0F);
                    UiModifier hintModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(root,
                            hintBackground, new RoundedShape(corner, corner, corner, corner)), 9.0F, 4.0F);
                    StyleSpec hintStyle = ((TypeScale) composer.consume(typographyKey)).labelMedium;
                    Texts.Text("Desliza para raspar", hintModifier, palette.onSurface, 0L, Weight.SEMI_BOLD, null, 0L, null, 0L,
                            0, false, 0, 0, hintStyle, composer, 1572870, 0, 131000);
                } else {
                    composer.startReplaceGroup(2006804110);
                }
                // Closes the hint replace group, then the scratch box node.
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1848069805);
            }
            composer.end(false);
            // A value of 32 in the onAction slot means the callback changed; together with a
            // change in revealed, this rebuilds the button action.
            boolean actionChanged = composer.changed(revealed) | (dirty & 0x70) == 32;
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                action = new ActionLambda(4, onAction, revealed);
                composer.updateRememberedValue(action);
            }
            Widgets.TextButton((Function0) action, null, false, null, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(12.0F, 2),
                    ComposeLambdas.composableLambda(1764576184, new RevealContent(revealed, 0), composer), composer,
                    817889280, 382);
            // Closes the row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original code, not the masked shownCode.
            scope.block = new ScratchCodeRestart(changed, 3, code, onAction);
        }
    }

    public static final void GradientBackground(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1376930358);
        int dirty;
        // The modifier is checked only when the caller left its slot undecided; otherwise the
        // caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ArgbColor[] colors = new ArgbColor[3];
            colors[0] = new ArgbColor(ArgbColor.normalize(4294933018L));
            colors[1] = new ArgbColor(ArgbColor.normalize(4294917495L));
            colors[2] = new ArgbColor(ArgbColor.normalize(4289744383L));
            GradientBrush brush = new GradientBrush(CollectionsKt.listOf(colors), 0L, 9187343241974906880L);
            Object drawBlock = composer.rememberedValue();
            // The brush is built from fixed colors, so the draw block is remembered once, with no
            // keys, and never rebuilt.
            if (drawBlock == Composer.EMPTY) {
                drawBlock = new GradientDraw(brush, 1);
                composer.updateRememberedValue(drawBlock);
            }
            // The modifier's change bits are passed on, and 0x30 marks the draw block's slot as
            // static.
            Drawing.Canvas(modifier, (Function1) drawBlock, composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GradientRestart(changed, 0, modifier);
        }
    }

    public static final void GradientBackgroundVariant(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1983473264);
        // Unlike GradientBackground, the modifier is never compared here, so skipping depends only
        // on the caller's bits.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ArgbColor[] colors = new ArgbColor[3];
            colors[0] = new ArgbColor(ArgbColor.normalize(4294933018L));
            colors[1] = new ArgbColor(ArgbColor.normalize(4294917495L));
            colors[2] = new ArgbColor(ArgbColor.normalize(4286331629L));
            GradientBrush brush = new GradientBrush(CollectionsKt.listOf(colors), 0L, 9187343241974906880L);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == Composer.EMPTY) {
                drawBlock = new GradientDraw(brush, 0);
                composer.updateRememberedValue(drawBlock);
            }
            // 54 is 0x36, marking both the modifier slot (6) and the draw block slot (0x30) as
            // static.
            Drawing.Canvas(modifier, (Function1) drawBlock, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VariantGradientRestart(modifier, changed, 1);
        }
    }

    /**
     * Builds a density from the display density and the font scale. A non-linear converter from
     * FontScaling is used when one exists for the scale, otherwise a linear converter for the same
     * scale.
     */
    public static final FixedDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        return new FixedDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaling.forScale(fontScale)) == null ? new LinearScaleConverter(fontScale) : converter);
    }

    // Raw float bits go in the high word, the two flags in the lowest bits.
    public static final long packFloatWithFlags(float value, boolean first, boolean second) {
        // For example, 1.0f has bits 0x3F800000; with first true and second false the result is
        // 0x3F80000000000001.
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    // Raw bits of the first float go in the high word, those of the second in the low word.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops sign extension: -1.0f has bits 0xBF800000, which unmasked would fill the
        // high word with ones and overwrite the first float.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Lays children out in flowing rows with a fixed top item alignment and no limit on items per
     * row or lines. Flow state, the measure policy and the item list are remembered and rebuilt
     * only when their inputs change. Content is then emitted inside a single layout node.
     */
    public static final void FlowLayout(UiModifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, FlowOverflow overflow, ComposableBlock content,
            Composer composer, int changed) {
        VerticalAlign itemAlignment = Alignments.TOP;
        composer.startRestartGroup(-218661582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The two Integer.MAX_VALUE checks stand for the fixed item and line limits; a
            // constant compares equal on every pass.
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int dirty2 = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // 0x492492 is the low bit of each of eight slots, meaning unchanged. The body is skipped
        // only when every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            int overflowBits = dirty2 & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            // A changed overflow slot (value 1048576 after masking) creates a new FlowState;
            // otherwise the remembered one is kept.
            if (overflowChanged != 0 || stateValue == empty) {
                overflow.getClass();
                stateValue = new FlowState();
                composer.updateRememberedValue(stateValue);
            }
            FlowState state = (FlowState) stateValue;
            int shifted = dirty2 >> 3;
            // For each arrangement, composer.changed is consulted only when the shifted slot is
            // undecided or has its high bit set; otherwise the slot's own changed marker decides.
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement)
                    || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(itemAlignment)
                    || (shifted & 0x180) == 256) | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE)
                            || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE)
                            || (shifted & 0x6000) == 16384)
                    | composer.changed(state);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                float mainSpacing = horizontalArrangement.getSpacing();
                CrossAxisAlignment holder = new CrossAxisAlignment();
                float crossSpacing = verticalArrangement.getSpacing();
                // The policy captures both arrangements, their spacings and the flow state;
                // spacing is read once here and not again until the policy is rebuilt.
                FlowPolicy created = new FlowPolicy(horizontalArrangement, verticalArrangement, mainSpacing, holder,
                        crossSpacing, state);
                composer.updateRememberedValue(created);
                policyValue = created;
            }
            FlowPolicy policy = (FlowPolicy) policyValue;
            // The item list is rebuilt when the overflow, content or line-limit slot reads
            // changed.
            int contentChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
            Object itemsValue = composer.rememberedValue();
            if (contentChanged != 0 || itemsValue == empty) {
                ArrayList items = new ArrayList<>();
                itemsValue = items;
                ItemContent itemContent = new ItemContent(content);
                // The whole content becomes one composable block in the list, and ListContent
                // composes the list in order.
                items.add(new ComposableBlock(702094978, itemContent, true));
                overflow.getClass();
                composer.updateRememberedValue(itemsValue);
            }
            List itemList = (List) itemsValue;
            ListContent listContent = new ListContent(8, itemList);
            ComposableBlock body = new ComposableBlock(1271844412, listContent, true);
            boolean policyUpdated = composer.changed(policy);
            Object adapterValue = composer.rememberedValue();
            // The layout policy adapter is rebuilt only when the flow policy instance changes.
            if (policyUpdated || adapterValue == empty) {
                adapterValue = new PolicyAdapter(policy);
                composer.updateRememberedValue(adapterValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) adapterValue;
            int keyHash = LayoutNodes.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutNodes.materializeModifier(composer, modifier);
            UiNodeSetters.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, layoutPolicy);
            LayoutNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
                LayoutNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodes.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The body runs after the node's properties are set, so its children attach to this
            // node.
            body.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowRestart(modifier, horizontalArrangement, verticalArrangement, overflow,
                    content, changed, 0);
        }
    }

    /**
     * Bit 0 of defaults replaces modifier with EmptyModifier.INSTANCE, and bit 2 replaces
     * verticalArrangement with ARRANGE_TOP. On the executing path the passed itemAlignment,
     * maxItemsInRow and maxLines are replaced by TOP and Integer.MAX_VALUE. The restart lambda
     * receives those replaced values.
     */
    public static final void FlowLayoutWithDefaults(UiModifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlign itemAlignment, int maxItemsInRow, int maxLines,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2070229740);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6), so it is not compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        // 0x36c00 marks the item alignment slot and both limit slots as static, because the values
        // passed on are fixed.
        int dirty2 = dirty | 0x36c00;
        UiModifier actualModifier;
        VerticalArrangement actualVertical;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            actualVertical = verticalDefault != 0 ? Widgets.ARRANGE_TOP : verticalArrangement;
            itemAlignment = Alignments.TOP;
            // Passes the defaulted or given modifier and vertical arrangement with their bits,
            // marks the horizontal arrangement, overflow, fixed values and content slots as
            // static, and always uses FlowOverflow.CLIP.
            FlowLayout(actualModifier, horizontalArrangement, actualVertical, FlowOverflow.CLIP, content,
                    composer, dirty2 & 0xe | 0x180030 | dirty2 & 0x380 | 0xc36c00);
            maxItemsInRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            // On the skipping path the caller's original arguments are kept for the restart block.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualVertical = verticalArrangement;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowDefaultsRestart(actualModifier, horizontalArrangement, actualVertical,
                    itemAlignment, maxItemsInRow, maxLines, content, changed, defaults);
        }
    }

    public static final void LazyColumnList(UiModifier modifier, ListState state, Insets contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment, FlingSpec flingBehavior,
            boolean userScrollEnabled, Overscroll overscroll, Function1 content, Composer composer, int changed) {
        // Wraps LazyList as a vertical list. With defaults in effect, it applies START alignment,
        // the default fling and the remembered overscroll; otherwise it keeps the caller's values.
        // The modifier, state and padding are passed through as given.
        composer.startRestartGroup(53695811);
        int dirty = changed | (composer.changed(state) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128)
                | 0x2cb0c00 | (composer.changedInstance(content) ? 536870912 : 268435456);
        // On the defaults path this true value is used, so scrolling is enabled whatever
        // userScrollEnabled holds.
        boolean scrollEnabled = true;
        Overscroll actualOverscroll;
        HorizontalAlign actualAlignment;
        FlingSpec actualFling;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirty2;
            // Bit 0 of changed with valid defaults means the caller's values are kept and the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & 0xf1c7ffff;
                actualAlignment = horizontalAlignment;
                actualFling = flingBehavior;
                scrollEnabled = userScrollEnabled;
                actualOverscroll = overscroll;
            } else {
                actualAlignment = Alignments.START;
                DefaultFling fling = ScrollableDefaults.flingBehavior(composer);
                actualOverscroll = Overscrolls.remember(composer);
                dirty2 = dirty & 0xf1c7ffff;
                actualFling = fling;
            }
            composer.endDefaults();
            // true selects vertical orientation. The vertical arrangement and horizontal alignment
            // are filled, and the row-only parameters are null.
            LazyLists.LazyList(modifier, state, contentPadding, true, actualFling, scrollEnabled, actualOverscroll,
                    actualAlignment, verticalArrangement, null, null, content, composer,
                    dirty2 & 0x70 | 0x6006 | dirty2 & 0x380 | 0x30180c00, 6 | dirty2 >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            actualAlignment = horizontalAlignment;
            actualFling = flingBehavior;
            scrollEnabled = userScrollEnabled;
            actualOverscroll = overscroll;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyListRestart(modifier, state, contentPadding, verticalArrangement,
                    actualAlignment, actualFling, scrollEnabled, actualOverscroll, content, changed, 0);
        }
    }

    /**
     * Wraps LazyList as a horizontal list. On the defaults path, the modifier, state, padding,
     * alignment, fling, overscroll and userScrollEnabled are all replaced by defaults, and only
     * the horizontal arrangement and content from the caller are kept.
     */
    public static final void LazyRowList(UiModifier modifier, ListState state, Insets contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalAlign verticalAlignment, FlingSpec flingBehavior,
            boolean userScrollEnabled, Overscroll overscroll, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1884325601);
        int dirty = changed | 0x2cb0d96 | (composer.changedInstance(content) ? 536870912 : 268435456);
        Overscroll actualOverscroll;
        VerticalAlign actualAlignment;
        ListState actualState;
        FlingSpec actualFling;
        Insets actualPadding;
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualState = state;
                actualPadding = contentPadding;
                actualAlignment = verticalAlignment;
                actualFling = flingBehavior;
                actualOverscroll = overscroll;
                dirty2 = dirty & 0xf1c7ff8f;
                actualModifier = modifier;
            } else {
                // The default list state is remembered in the composition, so it survives
                // recomposition of this call.
                actualState = ListStates.remember(composer);
                // Zero insets on all four sides serve as the default content padding.
                Insets zeroPadding = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
                actualAlignment = Alignments.TOP;
                DefaultFling fling = ScrollableDefaults.flingBehavior(composer);
                actualOverscroll = Overscrolls.remember(composer);
                EmptyModifier root = EmptyModifier.INSTANCE;
                userScrollEnabled = true;
                dirty2 = dirty & 0xf1c7ff8f;
                actualModifier = root;
                actualPadding = zeroPadding;
                actualFling = fling;
            }
            composer.endDefaults();
            // false selects horizontal orientation. The column-only parameters are null, and the
            // vertical alignment and horizontal arrangement are filled.
            LazyLists.LazyList(actualModifier, actualState, actualPadding, false, actualFling, userScrollEnabled,
                    actualOverscroll, null, null, actualAlignment, horizontalArrangement, content, composer, 1600902,
                    0x1b0 | dirty2 >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualState = state;
            actualPadding = contentPadding;
            actualAlignment = verticalAlignment;
            actualFling = flingBehavior;
            actualOverscroll = overscroll;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the values actually used, including any defaults chosen
            // above.
            scope.block = new LazyListRestart(actualModifier, actualState, actualPadding,
                    horizontalArrangement, actualAlignment, actualFling, userScrollEnabled, actualOverscroll, content,
                    changed, 1);
        }
    }

    public static final void CardContainer(ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1269346770);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The content is placed inside a full-width tinted surface through a CardBody wrapper.
            CouponUtils.TintedSurface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null,
                    ComposeLambdas.composableLambda(2101267616, new CardBody(content, 1), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(content, changed, 0);
        }
    }

    public static final void LoginButton(VectorIcon icon, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1830340371);
        int dirty;
        if ((changed & 6) == 0) {
            // The label constant is compared through changed; being the same string each time, it
            // reads unchanged after the first pass.
            dirty = (composer.changed("Entrar o registrarme") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the enabled slot as static, since the button below is always passed true.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(icon) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Widgets.Button(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                    null, null, null, null, ComposeLambdas.composableLambda(2131781853, new ButtonContent(0, icon), composer),
                    composer, dirty2 >> 9 & 0xe | 0x30000030 | dirty2 & 0x380, 504);
            // On the executing path the restart block receives true for enabled, whatever was
            // passed in.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(icon, enabled, onClick, changed);
        }
    }

    public static final void StoreMark(String store, Composer composer, int changed) {
        // A null store fails here, before the lookup.
        store.getClass();
        composer.startRestartGroup(526303443);
        int dirty = (composer.changed(store) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Integer markRes;
            // Keys must match exactly, including case: a lowercase key matches no case and gets
            // the default icon.
            switch (store) {
                case "ALIEXPRESS":
                    markRes = R.drawable.mark_aliexpress;
                    break;
                case "TIKTOK":
                    markRes = R.drawable.mark_tiktok;
                    break;
                case "MOBO":
                    markRes = R.drawable.mark_mobo;
                    break;
                case "TEMU":
                    markRes = R.drawable.mark_temu;
                    break;
                case "EPSON":
                    markRes = R.drawable.mark_epson;
                    break;
                case "SHEIN":
                    markRes = R.drawable.mark_shein;
                    break;
                case "AMAZON":
                    markRes = R.drawable.mark_amazon;
                    break;
                case "CHAPUR":
                    markRes = R.drawable.mark_chapur;
                    break;
                case "MERCADOLIBRE":
                    markRes = R.drawable.mark_mercadolibre;
                    break;
                default:
                    markRes = null;
                    break;
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Unknown stores show the default icon at 18; known ones show their mark at 20,
            // clipped to 5-radius corners. Each case uses its own replace group key.
            if (markRes == null) {
                composer.startReplaceGroup(-1819159454);
                IconView.Icon(SnapshotStateKt.defaultIcon(), null, androidx.compose.foundation.layout.SizeKt.size(root, 18.0F), 0L,
                        composer, 432, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1819043111);
                ImageKt.Image(Painter.painterResource(markRes, composer),
                        Drawing.clip(androidx.compose.foundation.layout.SizeKt.size(root, 20.0F), RoundedShapes.rounded(5.0F)), null,
                        null, 0.0F, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkRestart(changed, 0, store);
        }
    }

    /**
     * Attaches suppressed to target while skipping self-suppression, which Throwable.addSuppressed
     * rejects. A null API level is treated as modern. Below 19, the reflective method is used if
     * it was found; otherwise the exception is dropped.
     */
    public static void addSuppressedSafe(Throwable target, Throwable suppressed) {
        try {
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer apiLevel = Platform.API_LEVEL;
                if ((apiLevel != null && apiLevel.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addMethod = SuppressedMethods.ADD;
                if (addMethod != null) {
                    addMethod.invoke(target, suppressed);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and a null first argument equals only a null second
     * one.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Attaches the handle controller stored on the view model to the registry and lifecycle, once.
     * A missing or already attached controller leaves everything unchanged.
     */
    public static final void attachHandleIfNeeded(ViewModel viewModel, StateRegistry registry,
            LifecycleTracker lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        HandleController controller = (HandleController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.attached) {
            controller.attach(registry, lifecycle);
            LifecycleStage currentStage = lifecycle.state;
            // At INITIALIZED or at STARTED and later, recreation is scheduled at once. At any
            // other stage ordered before STARTED, an observer is added to do it later.
            if (currentStage != LifecycleStage.INITIALIZED && currentStage.compareTo(LifecycleStage.STARTED) < 0) {
                lifecycle.addObserver(new RecreationObserver(1, lifecycle, registry));
                return;
            }
            registry.scheduleRecreation();
        }
    }

    /**
     * Writes list only if the record's modification still equals expectedModification, checked and
     * updated under LOCK. For example, with an expected 5 and a stored 5, the list is stored and
     * the count becomes 6; a second writer still expecting 5 then gets false. structuralChange
     * rises only for structural writes.
     */
    public static final boolean attemptUpdate(StateListRecord record, int expectedModification, ListSnapshot list,
            boolean structural) {
        boolean updated;
        synchronized (LOCK) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = list;
                updated = true;
                if (structural) {
                    record.structuralChange++;
                }
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    // Binary search for the interval that contains the given index.
    public static final int findIntervalIndex(int index, ItemVector intervals) {
        // The intervals must be sorted by ascending start. The result is the last interval whose
        // start is at most index. With starts [0, 10, 20] and index 15: middle 1 has start 10, low
        // becomes 2, start 20 > 15, so 1 is returned. An empty vector gives 0.
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int start = ((Interval) content[middle]).start;
            if (start == index) {
                return middle;
            }
            if (start >= index) {
                high = middle - 1;
                continue;
            }
            low = middle + 1;
            // Once an interval's start is below index, finding the next start above index proves
            // the middle interval holds it, and the search stops early.
            if (index < ((Interval) content[low]).start) {
                return middle;
            }
        }
        return low;
    }

    public static final void resetToIdle(ContextMenuStatusHolder holder) {
        // Sets the status state to the Idle singleton, so observers of the holder see the change.
        holder.status.setValue(Idle.INSTANCE);
    }

    /**
     * Subclasses supply how waiter, listener and value fields of future-state objects are written;
     * the boolean methods report whether the update took place.
     */
    public abstract void putNext(WaitNode waiter, WaitNode next);

    public abstract void putThread(WaitNode waiter, Thread thread);

    public abstract boolean casListeners(FutureState future, ListenerNode expected);

    public abstract boolean casValue(FutureState future, Object expected, Object value);

    public abstract boolean casWaiters(FutureState future, WaitNode expected, WaitNode value);

    /**
     * The erased generic cast lets any Throwable, including checked ones, propagate without being
     * declared. The RuntimeException return type lets callers write throw rethrowUnchecked(...),
     * though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
