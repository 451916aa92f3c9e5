/*
 * Static helpers of several unrelated kinds sit together here: colour arithmetic on CIE L* and
 * sRGB channels, accessibility checks over semantics properties, little-endian byte I/O with zlib
 * inflate and deflate, slot-table walks, composable bodies for a boxed layout and a themed
 * surface, coupon link checking, and small animation spec factories. The accessibility methods
 * form one path, where shouldUseStateDescription asks firstLabelledItem, getStateDescriptionText
 * and hasToggleState whether a node has anything to say. readLittleEndianLong reads through
 * readFully, and writeShortLittleEndian writes through writeLongLittleEndian. deflate writes the
 * zlib format that inflateStream reads. Shared state is the lazily built close icon, surface
 * colours cached on the theme object, and the lock that serialises view-model scope creation.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.softycreate.cupones.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.Symbol;

/**
 * Besides its static helpers, the class requires subclasses to supply isInitialized and
 * findViewById.
 */
public abstract class CouponUtils {
    /**
     * Null until getCloseIcon first runs; that method then stores the built icon here and returns
     * the stored one on every later call.
     */
    public static VectorIcon cachedCloseIcon = null;
    /**
     * Attribute ids for a vector's root element; the next three arrays hold the ids for group,
     * path and clip-path elements, and each array lists name first.
     */
    public static final int[] vectorAttrs = new int[]{
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };
    public static final int[] groupAttrs = new int[]{
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    };
    public static final int[] pathAttrs = new int[]{
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType
    };
    public static final int[] clipPathAttrs = new int[]{
        android.R.attr.name, android.R.attr.pathData
    };
    public static final float[][] linearRgbToXyzMatrix = new float[][]{
        new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}
    };
    public static final float[][] xyzToLinearRgbMatrix = new float[][]{
        new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * argbFromLstar multiplies its three relative values by these components, so Y lands on a 0 to
     * 100 scale, the same scale that argbChannelToLinear returns.
     */
    public static final float[] d65WhitePoint = new float[]{95.047f, 100.0f, 108.883f};
    public static final float[][] srgbToXyzMatrix = new float[][]{
        new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}
    };
    public static final ComposableBlock primaryTonalPalette = new ComposableBlock(1971762458, new ComposableBodies(23), false);
    public static final ComposableBlock secondaryTonalPalette = new ComposableBlock(1178476844, new ComposableBodies(24), false);
    public static final ComposableBlock tertiaryTonalPalette = new ComposableBlock(725854521, new ComposableBodies(25), false);
    public static final ComposableBlock neutralTonalPalette = new ComposableBlock(572695185, new ComposableBodies(26), false);
    public static final ComposableBlock neutralVariantTonalPalette = new ComposableBlock(-414188433, new ComposableBodies(17), false);
    public static final ComposableBlock errorTonalPalette = new ComposableBlock(155461701, new ComposableBodies(18), false);
    public static final ComposableBlock surfaceTonalPalette = new ComposableBlock(143055052, new ComposableBodies(19), false);
    public static final ComposableBlock surfaceVariantTonalPalette = new ComposableBlock(-1102852885, new ComposableBodies(20), false);
    public static final ComposableBlock backgroundTonalPalette = new ComposableBlock(1429685311, new ComposableBodies(21), false);
    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
    public static final Symbol nullLayerStyle = new Symbol("NULL");
    public static final ShapeSpec defaultShape = new ShapeSpec(2);
    public static final ColorRole inversePrimaryColor = ColorRole.InversePrimary;
    public static final TypeRole labelLargeStyle = TypeRole.LabelLarge;
    public static final ColorRole inverseSurfaceColor = ColorRole.InverseSurface;
    public static final float dividerThickness = 6f;
    public static final ShapeRole cornerExtraSmall = ShapeRole.CornerExtraSmall;
    public static final ColorRole inverseOnSurfaceColor = ColorRole.InverseOnSurface;
    public static final ColorRole inverseOnSurfaceCopy = ColorRole.InverseOnSurface;
    public static final TypeRole bodyMediumStyle = TypeRole.BodyMedium;
    public static final float defaultAlpha = 1f;
    public static final float minTouchSize = 48f;
    public static final float maxTouchSize = 68f;
    /**
     * getViewModelScope holds this lock while it looks up the scope and, if it is absent, creates
     * and registers one, so concurrent first calls on one view model end up sharing a single
     * scope.
     */
    public static final LibraryObject viewModelScopeLock = new LibraryObject(12);

    public static int argbFromLstar(float lstar) {
        float k;
        float u;
        // Values below 1 return opaque black (0xFF000000) and values above 99 return opaque white
        // (0xFFFFFFFF) without any conversion.
        if (lstar < 1f) return -16777216;
        if (lstar > 99f) return -1;
        float y = (lstar + 16f) / 116f;
        if (lstar > 8f) {
            u = y * y * y;
        } else {
            u = lstar / 903.2963f;
        }
        float denom = y * y * y;
        boolean flag = denom > 0.008856452f;
        k = flag ? denom : ((y * 116f) - 16f) / 903.2963f;
        float n = flag ? y * y * y : ((y * 116f) - 16f) / 903.2963f;
        float[] whitePoint = d65WhitePoint;
        return ColorConversions.argbFromXyz(k * whitePoint[0], u * whitePoint[1], n * whitePoint[2]);
    }

    /**
     * Hidden nodes give false. Otherwise a node with mergeDescendants qualifies on its own,
     * because && binds tighter than ||. An unmerged leaf qualifies only with a content
     * description, a text label, a state description or a toggle state. All four helpers run
     * before the test, so getStateDescriptionText reads resources even for merging nodes.
     */
    public static final boolean shouldUseStateDescription(SemanticsEntry node, Resources res) {
        List descriptions = (List) node.config.props.get(Semantics.CONTENT_DESCRIPTION);
        // A missing list, an empty list and a null first element all count as no description,
        // because firstOrNull or the ternary yields null in each case.
        boolean hasDescription = (descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions) : null) != null;
        boolean hasText = firstLabelledItem(node) != null;
        boolean hasStateText = getStateDescriptionText(node, res) != null;
        boolean hasToggle = hasToggleState(node);
        boolean hasInfo = hasDescription || hasText || hasStateText || hasToggle;
        return !SemanticsChecks.isHidden(node) && (node.config.mergeDescendants || node.isUnmergedLeafNode() && hasInfo);
    }

    /** Converts bundleOf's values; null members are kept. Gson keeps no state between conversions. */
    private static final Gson BUNDLE_GSON = new GsonBuilder().serializeNulls().create();

    /**
     * Each value is converted by BUNDLE_GSON under its key, which must be a String. No pairs give an empty
     * JsonObject.
     */
    public static final JsonObject bundleOf(Pair... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i++) {
            Pair pair = pairs[i];
            String key = (String)pair.getFirst();
            Object value = pair.getSecond();
            // JsonObject.add replaces a member of the same name, so a repeated key keeps the value
            // of the last pair.
            json.add(key, BUNDLE_GSON.toJsonTree(value));
        }
        return json;
    }

    /**
     * Decodes one 0 to 255 sRGB channel to linear light on a 0 to 100 scale. At or below 0.04045
     * the curve is a straight line; above it, the 2.4 power curve applies. Example: 128 gives c =
     * 0.502 and ((0.502 + 0.055) / 1.055)^2.4 = 0.2159, returned as 21.59. Example: 10 gives
     * 0.0392 / 12.92 = 0.0030, returned as 0.30.
     */
    public static float argbChannelToLinear(int channel) {
        float c = channel / 255f;
        float linear = c <= 0.04045f ? c / 12.92f : (float)Math.pow((c + 0.055f) / 1.055f, 2.4f);
        return linear * 100f;
    }

    /**
     * read may return fewer bytes than asked, so the loop runs until the array is full. A count of
     * 0 returns an empty array without reading. If the stream ends early, throwIllegalState is
     * called with the requested count, and null is returned if that call returns.
     */
    public static byte[] readFully(InputStream inputStream, int bytes) throws IOException {
        byte[] array = new byte[bytes];
        int totalRead = 0;
        while (totalRead < bytes) {
            int read = inputStream.read(array, totalRead, bytes - totalRead);
            if (read < 0) {
                Intrinsics.throwIllegalState("Not enough bytes to read: " + bytes);
                return null;
            }
            totalRead += read;
        }
        return array;
    }

    /**
     * Inflates zlib data of start compressed bytes from the stream into a new array of limit
     * bytes. Input is read in 2048-byte chunks, and each chunk is inflated at once into the space
     * still free in small. The returned array is always limit bytes long; if less output is
     * produced, the tail stays zero.
     */
    public static byte[] inflateStream(FileInputStream inputStream, int start, int limit) throws IOException {
        Inflater inflater = new Inflater();

        byte[] small;
        try {
            small = new byte[limit];
            byte[] bytes = new byte[2048];
            int total = 0;
            int produced = 0;

            // The loop stops once the inflater has finished, needs a preset dictionary, or has
            // counted start bytes. A dictionary stop leaves the inflater unfinished, so it ends in
            // one of the two exceptions below.
            while (!inflater.finished() && !inflater.needsDictionary() && total < start) {
                // total counts every byte read, and one read may return up to 2048 bytes. total
                // therefore equals start only when the reads together return exactly start bytes,
                // for instance when the compressed data runs to the end of the stream; otherwise
                // the check after the loop throws.
                int received = inputStream.read(bytes);
                if (received < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + total + " bytes. Expected " + start + " bytes");
                }
                inflater.setInput(bytes, 0, received);

                try {
                    // Output beyond limit has no room: inflate then produces nothing more, the
                    // inflater never finishes, and one of the exceptions below is thrown.
                    produced += inflater.inflate(small, produced, limit - produced);
                    total += received;
                } catch (DataFormatException exc) {
                    // Only the message of the DataFormatException is carried into the
                    // IllegalStateException.
                    throw new IllegalStateException(exc.getMessage());
                }
            }

            if (total != start) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + start + " actual=" + total);
            }

            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end frees the inflater's native memory on both the normal path and the exception
            // path, and the Inflater cannot be used after it.
            inflater.end();
        }

        return small;
    }

    /**
     * Byte i lands in bits 8i to 8i+7, so the first byte read is the least significant. The & 255
     * stops a negative byte from sign-extending into higher bits. Example: bytes 0x34 and 0x12
     * with numBytes 2 give 0x1234 = 4660. writeLongLittleEndian writes this same layout.
     */
    public static long readLittleEndianLong(InputStream inputStream, int numBytes) throws IOException {
        byte[] bytes = readFully(inputStream, numBytes);
        long value = 0L;
        for (int i = 0; i < numBytes; i++) {
            value += ((long)(bytes[i] & 255)) << (i * 8);
        }
        return value;
    }

    /**
     * Bits of mask replace arguments with defaults: 1 sets damping to 1, 2 sets stiffness to 1500,
     * and 4 sets the visibility threshold to null. Example: mask 6 keeps the given damping and
     * yields stiffness 1500 with no threshold.
     */
    public static SpringConfig createSpec(float damping, float stiffness, Object visibilityThreshold, int mask) {
        float d = (mask & 1) != 0 ? 1f : damping;
        float s = (mask & 2) != 0 ? 1500f : stiffness;
        Object vt = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(d, s, vt);
    }

    /**
     * Neither half is reinterpreted as float bits. Each 32-bit half is taken as an int and widened
     * to a float value by the call, and that float's bit pattern goes back into the same half, so
     * the high half stays high. Example: halves 3 and 4 become 0x40400000 and 0x40800000, the bits
     * of 3.0f and 4.0f. Ints above 2^24 in magnitude round to the nearest float.
     */
    public static final long swapFloatHalves(long packed) {
        int highBits = (int)(packed >> 32);
        int lowBits = (int)(packed & 4294967295L);
        long firstFloat = Float.floatToRawIntBits(highBits);
        long secondFloat = Float.floatToRawIntBits(lowBits);
        return (firstFloat << 32) | (secondFloat & 4294967295L);
    }

    /**
     * Walks from currentIndex up through each parent to the root and records one pair per group:
     * the group's node and a key. The first key is currentAnchor, and each later key is the anchor
     * of the child group visited just before. Example: index 7 under 3 under root 0 records (node
     * 7, currentAnchor), then (node 3, anchor of 7), then (node 0, anchor of 3).
     */
    public static final ArrayList collectAncestors(final SlotView slotTable, int currentIndex, Integer currentAnchor) {
        PairCollector list = new SlotPairCollector(slotTable);
        int parentIndex = slotTable.parentOf(currentIndex);
        SlotAnchor anchor = slotTable.anchorAt(currentIndex);

        int i = currentIndex;
        Object key = currentAnchor;

        while (i >= 0) {
            list.add(slotTable.table.nodeAt(i), key);
            // anchor holds the anchor of i, and parentIndex holds the parent of i; all three move
            // up one level together. When no parent is left, i becomes negative and the loop ends.
            if (parentIndex >= 0) {
                SlotAnchor parent = slotTable.anchorAt(parentIndex);
                int nextParent = slotTable.parentOf(parentIndex);
                SlotAnchor previous = anchor;
                anchor = parent;
                i = parentIndex;
                parentIndex = nextParent;
                key = previous;
            } else {
                i = parentIndex;
                key = anchor;
            }
        }

        return (ArrayList)list.items;
    }

    /**
     * Mask bit 1 replaces the duration with 300 ms, and bit 4 replaces the easing with
     * Easings.standard; other bits leave the result as passed. Example: mask 5 gives a 300 ms
     * tween on Easings.standard.
     */
    public static TweenConfig createDebounceFlow(int durationMillis, TimingCurve easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        TimingCurve curve = (mask & 4) != 0 ? Easings.standard : easing;
        return new TweenConfig(duration, curve);
    }

    /**
     * Both counts must be positive, and then minLines must not exceed maxLines.
     * throwIllegalArgument raises IllegalArgumentException with the message. Example: (0, 3) fails
     * the first check, (4, 2) fails the second, and (2, 2) passes.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        boolean ok = minLines > 0 && maxLines > 0;
        if (!ok) {
            Intrinsics.throwIllegalArgument("minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }

        if (minLines > maxLines) {
            Intrinsics.throwIllegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /**
     * Writes the low numBytes bytes of value, least significant first, in one write call; higher
     * bytes are dropped. Example: 4660 with 2 bytes writes 0x34 then 0x12, which
     * readLittleEndianLong reads back as 4660.
     */
    public static void writeLongLittleEndian(OutputStream outputStream, long value, int numBytes) throws IOException {
        byte[] buffer = new byte[numBytes];
        for (int i = 0; i < numBytes; i++) {
            buffer[i] = (byte)((value >> (i * 8)) & 255L);
        }
        outputStream.write(buffer);
    }

    /**
     * The int is widened to long and only its low 16 bits are written, so 70000 is written as 4464
     * and -1 as 0xFF 0xFF.
     */
    public static void writeShortLittleEndian(ByteArrayOutputStream outputStream, int value) throws IOException {
        writeLongLittleEndian(outputStream, value, 2);
    }

    /**
     * The base equals (50 + 16) / 116, the y that argbFromLstar uses for L* 50. Its cube of
     * 0.18419 times 100 gives about 18.42, the Y component that method computes at 50.
     */
    public static float epsilonYValue() {
        double base = 0.5689655172413793;
        double cube = Math.pow(base, 3.0);
        return (float)cube * 100f;
    }

    public static final void AnimatedIconContent(UiModifier modifier, Placement iconSource, ComposableBlock tintConfig, Composer composer, int flags) {
        Placement actualSource;
        composer.startRestartGroup(1781813501);
        // 432 sets bits 16 and 128 of mask 1171, so skipNeeded depends on bits 1, 2 and 1024 of
        // flags. It is true only when bits 2 and 1024 are set and bit 1 is clear.
        int newFlags = flags | 432;
        boolean skipNeeded = (newFlags & 1171) == 1170;
        boolean wantSkip = (newFlags & 1) == 1;
        if (composer.shouldExecute(wantSkip ? 1 : 0, !skipNeeded)) {
            Placement alignment = Alignments.TOP_START;
            LayoutPolicy measurePolicy = Boxes.measurePolicy(alignment, false);
            boolean changed = composer.changed(measurePolicy);
            Object cached = composer.rememberedValue();
            // The measure lambda is rebuilt on first composition, when the slot still holds
            // Composer.EMPTY, or when composer.changed reports a different policy. Otherwise the
            // remembered lambda is reused.
            if (changed || cached == Composer.EMPTY) {
                cached = new BoxMeasureLambda(6, measurePolicy, tintConfig);
                composer.updateRememberedValue(cached);
            }
            SubcomposeLayouts.layout(modifier, (Function2)cached, composer, 6, 0);
            // iconSource is not read when the body runs: TOP_START takes its place and is what the
            // restart lambda receives. Only the skip branch passes the caller's value on.
            actualSource = alignment;
        } else {
            composer.skipToGroupEnd();
            actualSource = iconSource;
        }

        // A non-null scope gets a lambda that holds the same modifier, source and tint block plus
        // the original flags, not newFlags, so a restart begins from the caller's bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestartLambda(modifier, actualSource, tintConfig, flags, 2);
        }
    }

    public static final void TintedSurface(UiModifier modifier, ShapeOutline surfaceShape, SurfaceColors colorConfig, CardElevation elevationConfig, ComposableBlock contentBlock, Composer composer, int flags) {
        ShapeOutline shape = surfaceShape;
        SurfaceColors colors = colorConfig;
        CardElevation elevation = elevationConfig;

        composer.startRestartGroup(1359693790);
        int newFlags = flags;
        // Bits 2 and 4 carry whether modifier changed. When the caller set neither, the composer
        // is asked: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            int bit = composer.changed(modifier) ? 4 : 2;
            newFlags = flags | bit;
        }

        newFlags |= 25744;
        // 25744 sets bits 16, 128, 1024 and 8192 inside mask 74899, so skipNeeded is true only
        // when bit 2 (modifier unchanged) and bit 65536 are set and bit 1 is clear.
        boolean skipNeeded = (newFlags & 74899) == 74898;
        boolean wantSkip = (newFlags & 1) == 1;
        if (composer.shouldExecute(wantSkip ? 1 : 0, !skipNeeded)) {
            int keptFlags;
            composer.startDefaults();
            // With flag bit 1 set and defaults not stale, the caller's shape, colors and elevation
            // are kept. Otherwise all three come from the theme.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -8177 is the complement of 0x1FF0 and clears bits 0x10 through 0x1000. The
                // surface call later keeps only keptFlags & 14, the bits that carry the modifier's
                // change state.
                keptFlags = newFlags & -8177;
            } else {
                shape = ShapeResolver.resolve(SurfaceTokens.shapeRole, composer);
                AppColors theme = (AppColors)composer.consume(AppColorsLocal.LocalColorScheme);
                SurfaceColors cached = theme.cachedSurfaceColors;
                // Surface colours are computed once per theme object and stored on it, so later
                // calls with the same theme reuse them. The disabled container is the disabled
                // colour at SurfaceTokens.disabledAlpha laid over the container colour. The
                // disabled content is the content colour at 0.38 alpha.
                if (cached == null) {
                    ColorRole containerRole = SurfaceTokens.containerColor;
                    long containerColor = AppColorsLocal.colorFor(theme, containerRole);
                    long contentColor = AppColorsLocal.contentColorFor(theme, AppColorsLocal.colorFor(theme, containerRole));
                    long disabledColor = AppColorsLocal.colorFor(theme, SurfaceTokens.disabledColor);
                    long disabledOverlay = ArgbColor.withAlpha(SurfaceTokens.disabledAlpha, disabledColor);
                    long disabledContainer = ArgbColor.compositeOver(disabledOverlay, AppColorsLocal.colorFor(theme, containerRole));
                    long contentOfContainer = AppColorsLocal.contentColorFor(theme, AppColorsLocal.colorFor(theme, containerRole));
                    long disabledContent = ArgbColor.withAlpha(0.38f, contentOfContainer);
                    SurfaceColors newConfig = new SurfaceColors(containerColor, contentColor, disabledContainer, disabledContent);
                    theme.cachedSurfaceColors = newConfig;
                    cached = newConfig;
                }
                colors = cached;
                elevation = new CardElevation(SurfaceTokens.containerElevation, SurfaceTokens.pressedContainerElevation);
                keptFlags = newFlags & -8177;
            }

            composer.endDefaults();
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            Object holder = composer.rememberedValue();
            // A state holding 0 dp is created on first composition only. Its value is what the
            // surface receives after the 0f argument, and nothing in this method writes to it.
            if (holder == Composer.EMPTY) {
                holder = SnapshotStateKt.mutableState(new DpValue(0.0f));
                composer.updateRememberedValue(holder);
            }
            StateHolder state = (MutableStateHolder)holder;
            // The two end(false) calls close the two replace groups opened just above, innermost
            // first, so the group structure is balanced before the surface call.
            composer.end(false);
            composer.end(false);

            // The surface receives the remembered dp value, not the CardElevation; the elevation
            // reaches only the restart lambda.
            SurfaceComposable.surface(modifier, shape, colors.container, colors.content, 0f, ((DpValue)state.getValue()).value, null, ComposeLambdas.composableLambda(-97109725, new SurfaceContentLambda(contentBlock, 0), composer), composer, (keptFlags & 14) | 14155776, 16);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets shape, colors and elevation as resolved in this pass,
            // whether kept from the caller or taken from the theme, together with the original
            // flags.
            scope.block = new SurfaceRestartLambda(modifier, shape, colors, elevation, contentBlock, flags, 0);
        }
    }

    public abstract boolean isInitialized();

    public abstract View findViewById(int id);

    /**
     * applier is not read. The LookupError is built from nodeSource and className and returned for
     * the caller to throw.
     */
    public static Exception createException(LookupSource nodeSource, String className, LookupError applier) {
        return new LookupError(nodeSource, className);
    }

    /**
     * The int is sign-extended before the shift, and the low 32 bits are zero. Example: 5 gives
     * 0x0000000500000000, and -1 gives 0xFFFFFFFF00000000.
     */
    public static final long shiftToHighWord(int value) {
        return ((long)value) << 32;
    }

    /**
     * Once currentIndex reaches visibleCount, forward gives 0 and backward gives visibleCount -
     * currentIndex, which is zero or negative. Otherwise forward returns cursor while visibleCount
     * - currentIndex exceeds cursor, visibleCount - currentIndex when currentIndex passes cursor,
     * and else cursor - currentIndex. Backward returns cursor - currentIndex while currentIndex <=
     * cursor, 0 when visibleCount - currentIndex <= cursor, and else cursor.
     */
    public static final int computeScrollDelta(int cursor, int currentIndex, int visibleCount, boolean isForward) {
        boolean atEnd = currentIndex >= visibleCount;
        if (atEnd) {
            if (isForward) return 0;
            return visibleCount - currentIndex;
        }

        // Forward examples as (cursor, index, count): (3, 2, 10) gives 3, (9, 5, 10) gives 4, and
        // (3, 5, 7) gives 2. Backward examples: (5, 2, 10) gives 3, (1, 4, 10) gives 1, and (3, 8,
        // 10) gives 0.
        boolean fits = isForward ? (visibleCount - currentIndex) > cursor : currentIndex <= cursor;
        if (fits) {
            if (!isForward) {
                return cursor - currentIndex;
            }
        } else {
            boolean overflows = isForward ? currentIndex > cursor : (visibleCount - currentIndex) <= cursor;
            if (overflows) {
                if (!isForward) {
                    return 0;
                }
                return visibleCount - currentIndex;
            }
            if (isForward) {
                return cursor - currentIndex;
            }
        }

        return cursor;
    }

    /**
     * Walks from index up through each parent to the root, pairing each group's node with a key.
     * The first key is object or a computed int, and each later key is the anchor of the child
     * visited just before. dataIndex, when given, is used as the parent of index.
     */
    public static final List collectTreeNodes(final SlotEditor data, Integer object, int index, Integer dataIndex) {
        // A closed editor or one with no groups returns the shared empty list instead of a new
        // ArrayList.
        if (data.closed || data.groupCount() == 0) {
            return EmptyList.INSTANCE;
        }

        PairCollector recorder = new SlotPairCollector(data);

        // the key may be null
        Object key = object;

        // resolve the parent index when none is given
        int resolvedIndex = (dataIndex != null)
            ? dataIndex
            : ((data.currentParent < 0) ? data.parentAt(data.groups, index) : data.currentParent);

        // if no explicit key, compute one
        if (object == null) {
            // The computed key is slotsEnd minus the group's data index plus the size of any
            // deferred slot writes. Example: slotsEnd 40, data index 32, size 3 gives 11.
            int parentAddr = data.dataIndexAt(data.groups, data.addressOf(index));
            int computed = data.slotsEnd - parentAddr;
            MutableIntObjectMap deferredSlotWrites = data.deferredSlotWrites;

            int extra = 0;
            if (deferredSlotWrites != null) {
                MutableObjectList entry = (MutableObjectList)deferredSlotWrites.get(index);
                extra = (entry != null) ? entry.size : 0;
            }

            key = computed + extra;
        }

        int currentIndex = index;

        // resolvedIndex stays one level ahead of currentIndex. Once it goes negative, the next
        // currentIndex is negative too and the walk ends after the root.
        while (currentIndex >= 0) {
            recorder.add(data.nodeAt(currentIndex), key);
            key = data.anchorAt(currentIndex);

            int nextIndex;
            if (resolvedIndex >= 0) {
                int select = data.parentAt(data.groups, resolvedIndex);
                nextIndex = resolvedIndex;
                resolvedIndex = select;
            } else {
                nextIndex = resolvedIndex;
            }

            currentIndex = nextIndex;
        }

        return (ArrayList) recorder.items;
    }

    /**
     * Runs the float decay spec for each component of a fresh vector. Component 0 uses width as
     * the start value and height as the start velocity; any other component uses 0 and 0. The
     * result is the vector's value after the loop, which is getTargetValue for width and height.
     */
    public static final float computeCornerOffset(DecayAnimationSpecImpl corner, float width, float height) {
        Converters mod = Converters.FLOAT;
        FloatDecayAnimationSpec decaySpec = corner.floatDecaySpec;
        FloatVector1 builder = new FloatVector1(0.0f);
        int size = builder.size();
        for (int i = 0; i < size; i++) {
            float initialValue = (i == 0) ? width : 0f;
            float initialVelocity = (i == 0) ? height : 0f;
            builder.set(decaySpec.getTargetValue(initialValue, initialVelocity), i);
        }

        return builder.value;
    }

     /**
      * Bounds are checked first and throw IndexOutOfBoundsException. An empty range is allowed,
      * e.g. (2, 2, 5). from > to is reported through throwIllegalArgument.
      */
     public static void checkFromToIndex(int from, int to, int total) {
        if (from < 0 || to > total) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + total);
        }

        if (from <= to) return;

        Intrinsics.throwIllegalArgument("fromIndex: " + from + " > toIndex: " + to);
    }

    /**
     * Compresses at level 1, the fastest setting, into the zlib format that inflateStream expects.
     * Closing the stream in the try block finishes the compressed data and its trailer before
     * toByteArray reads the result. A DeflaterOutputStream given its own Deflater does not end it
     * on close, so the finally block frees the native memory.
     */
    public static byte[] deflate(byte[] input) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream result = new ByteArrayOutputStream();

        try (DeflaterOutputStream out = new DeflaterOutputStream(result, deflater)) {
            out.write(input);
        } finally {
            deflater.end();
        }

        return result.toByteArray();
    }

    /**
     * Edges count as inside: with left 0 and right 10, x 10 passes. The x test runs first, and a
     * miss returns false without checking y.
     */
    public static final boolean containsPoint(TargetBounds rect, float x, float y) {
        float startX = rect.left;
        boolean insideX = (x <= rect.right) && (startX <= x);
        float startY = rect.top;
        if (!insideX) return false;
        return (y <= rect.bottom) && (startY <= y);
    }

    public static final URI buildCouponUri(String merchant, String link) {
        String host;
        switch (merchant) {
            case "MERCADOLIBRE":
                host = "mercadolibre.com.mx";
                break;
            case "SHEIN":
                host = "shein.com.mx";
                break;
            case "AMAZON":
                host = "amazon.com.mx";
                break;
            case "TIKTOK":
                host = "tiktok.com";
                break;
            case "ALIEXPRESS":
                host = "aliexpress.com";
                break;
            case "TEMU":
                host = "temu.com";
                break;
            case "MOBO":
                host = "mobo.com.mx";
                break;
            case "EPSON":
                host = "tiendaepson.com.mx";
                break;
            case "CHAPUR":
                host = "chapur.com.mx";
                break;
            default:
                return null;
        }

        Object parsed;
        try {
            // A null or malformed link throws here. The Throwable is kept as a Result.Failure, so
            // uri becomes null and the home-page fallback is used.
            parsed = new URI(link);
        } catch (Throwable exc) {
            parsed = new Result.Failure(exc);
        }

        // The link is accepted directly only if its scheme is https, it has no user info, its port
        // is the default or 443, and its host is the merchant's host or a subdomain of it.
        URI uri = (URI)(!(parsed instanceof Result.Failure) ? parsed : null);
        if (uri != null) {
            boolean schemeOk = ComposeSupport.areEqual(uri.getScheme(), "https");
            boolean userInfoOk = (uri.getUserInfo() == null);
            boolean portOk = (uri.getPort() == -1) || (uri.getPort() == 443);

            if (schemeOk) {
                if (userInfoOk) {
                    if (portOk) {
                        String rawHost = uri.getHost();
                        // Host names are case-insensitive, so they are compared in lower case.
                        String safeHost = (rawHost != null) ? rawHost.toLowerCase(Locale.ROOT) : "";

                        boolean hostMatches = safeHost.equals(host);
                        String hostSuffix = String.valueOf('.') + host;
                        if (hostMatches || safeHost.endsWith(hostSuffix)) {
                            return uri;
                        }

                        // Links on other hosts are accepted only without a query and a fragment,
                        // and only for the host and path pairs listed per merchant. A merchant
                        // with no case here gets its home page for any other host.
                        boolean noQuery = (uri.getRawQuery() == null);
                        boolean noFragment = (uri.getRawFragment() == null);

                        if (noQuery) {
                            if (noFragment) {
                                String path = uri.getRawPath();
                                path = (path != null) ? path : "";

                                switch (merchant) {
                                    case "MERCADOLIBRE":
                                        if (safeHost.equals("ofertasvirales.mx") && path.equals("/")) {
                                            return uri;
                                        }

                                        if (safeHost.equalsIgnoreCase("mercadolibre.com")) {
                                            // matches needs the whole path to fit: the prefix
                                            // followed by letters and digits only, so a trailing
                                            // slash or an extra segment fails.
                                            Pattern pattern = Pattern.compile("/sec/[A-Za-z0-9]+");
                                            Matcher matcher = pattern.matcher(path);
                                            if (matcher.matches()) {
                                                return uri;
                                            }
                                        }
                                        break;
                                    case "TEMU":
                                        // The lower-cased host is compared, and each listed host
                                        // allows only its own single path or path pattern.
                                        switch (safeHost) {
                                            case "www.kueskipay.com": {
                                                boolean pathHit = path.equals("/promociones");
                                                if (pathHit) {
                                                    return uri;
                                                }
                                                break;
                                            }
                                            case "www.megadescuentos.com": {
                                                boolean pathHit = path.equals("/marcas/temu");
                                                if (pathHit) {
                                                    return uri;
                                                }
                                                break;
                                            }
                                            case "temu.to": {
                                                Pattern pattern = Pattern.compile("/k/[A-Za-z0-9_-]+");
                                                Matcher matcher = pattern.matcher(path);
                                                if (matcher.matches()) {
                                                    return uri;
                                                }
                                                break;
                                            }
                                        }
                                        break;
                                    case "TIKTOK":
                                        boolean tiktokHost = safeHost.equals("www.chollometro.com");
                                        boolean tiktokPath = path.equals("/cupones/tiktok-videos-shop");
                                        if (tiktokHost) {
                                            if (tiktokPath) {
                                                return uri;
                                            }
                                        }
                                        break;
                                    case "AMAZON":
                                        if (safeHost.equals("www.promodescuentos.com")) {
                                            // The pattern allows the base path alone or followed
                                            // by any number of parts made of a dot and two or
                                            // three lower-case letters, e.g. two such parts. A
                                            // part with four letters or a capital letter fails.
                                            Pattern pattern = Pattern.compile("/cupones/amazon(?:\\.[a-z]{2,3})*");
                                            Matcher matcher = pattern.matcher(path);
                                            if (matcher.matches()) {
                                                return uri;
                                            }
                                        }
                                        break;
                                    case "SHEIN":
                                        if (safeHost.equals("www.promodescuentos.com")) {
                                            Pattern pattern = Pattern.compile("/cupones/shein(?:\\.[a-z]{2,3})*");
                                            Matcher matcher = pattern.matcher(path);
                                            if (matcher.matches()) {
                                                return uri;
                                            }
                                        }
                                        break;
                                    case "ALIEXPRESS":
                                        if (safeHost.equals("www.promodescuentos.com")) {
                                            Pattern pattern = Pattern.compile("/cupones/aliexpress(?:\\.[a-z]{2,3})*");
                                            Matcher matcher = pattern.matcher(path);
                                            if (matcher.matches()) {
                                                return uri;
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // host is one of the fixed names chosen above. The URI constructor declares the checked
        // URISyntaxException, which sneakyThrow passes on unchanged; writing throw before the call
        // marks this path as ending.
        try {
            return new URI("https://" + host + "/");
        } catch (Throwable exc) {
            throw sneakyThrow(exc);
        }
    }

    /**
     * A StateFlow already drops values equal to its current one, so it is returned unchanged. Any
     * other flow is wrapped so that a value equal to the one just before it is not emitted again.
     */
    public static final Flow wrapIfNeeded(Flow source) {
        if (source instanceof StateFlow) return source;
        return FlowKt.distinctUntilChanged(source);
    }

    public static final boolean isNotDisabled(SemanticsEntry cfg) {
        // Only the presence of the DISABLED key in the resolved config is tested, not its value.
        return !cfg.resolvedConfig().props.contains(SemanticsProps.DISABLED);
    }

    /**
     * Max width stays the incoming bound only when a fill is asked for (widthFlag, or axisMode 2,
     * 4 or 5) and the incoming width is bounded; otherwise it is Integer.MAX_VALUE. If min width
     * already equals that max, the min is kept; else ceil(weight) is clamped into [min, max].
     * Example: with min 0 and a bounded max of 500, widthFlag true and weight 800.2 give 500. With
     * widthFlag false and axisMode 1, weight 120.3 gives 121.
     */
    public static final long adjustConstraintSize(long layoutConstraints, boolean widthFlag, int axisMode, float weight) {
        int maxWidth;
        boolean isWidthBounded = PackedConstraints.hasBoundedWidth(layoutConstraints);
        int currentMaxWidth = PackedConstraints.maxWidth(layoutConstraints);

        boolean fillRequested = widthFlag || axisMode == 2 || axisMode == 4 || axisMode == 5;
        if (fillRequested && isWidthBounded) {
            maxWidth = currentMaxWidth;
        } else {
            maxWidth = Integer.MAX_VALUE;
        }

        int width = PackedConstraints.minWidth(layoutConstraints);

        if (width != maxWidth) {
            width = RangesKt.coerceIn((int) Math.ceil(weight), PackedConstraints.minWidth(layoutConstraints), maxWidth);
        }

        int maxHeight = PackedConstraints.maxHeight(layoutConstraints);

        // The result is built from 0, the chosen width, 0 and the incoming max height, in that
        // argument order.
        return PackedConstraints.constraints(0, width, 0, maxHeight);
    }

    /**
     * Searches the groups from limit up to offset, exclusive, depth-first: each group is tested
     * before its children. It returns the index of the first match, or null if nothing matches.
     */
    public static final Integer findLinkIndex(final SlotView table, CompositionContext ref, int limit, int offset) {
        while (limit < offset) {
            // Groups take five ints each. The fourth is added to the index to reach the next
            // sibling, and the indices from current + 1 up to that point are the group's
            // descendants, which the recursive call searches.
            int nextIdx = table.groups[limit * 5 + 3] + limit;
            int current = limit;

            boolean hasObjectKey = table.hasObjectKey(current);
            if (hasObjectKey) {
                int groupKey = table.keyAt(current);
                // A match needs an object key, key 206, an object key equal to
                // GroupKeys.reference, and a CompositionContextHolder in slot 0 whose ref is the same instance as
                // ref.
                if (groupKey == 206) {
                    Object objectKey = table.objectKeyAt(table.groups, current);
                    boolean isReference = ComposeSupport.areEqual(objectKey, GroupKeys.reference);

                    if (isReference) {
                        Object data = table.slotAt(current, 0);
                        CompositionContextHolder refHolder = (data instanceof CompositionContextHolder) ? (CompositionContextHolder)data : null;

                        if (refHolder != null) {
                            if (refHolder.ref == ref) {
                                return Integer.valueOf(current);
                            }
                        }
                    }
                }
            }

            boolean hasChildren = table.hasChildren(current);
            if (hasChildren) {
                Integer childHit = findLinkIndex(table, ref, current + 1, nextIdx);
                if (childHit != null) {
                    return childHit;
                }
            }

            limit = nextIdx;
        }

        return null;
    }

    /**
     * The points trace a closed outline of an X inside the 24 by 24 viewport, spanning 5 to 19 on
     * each axis, drawn with a solid brush of unspecified colour.
     */
    public static final VectorIcon getCloseIcon() {
        if (cachedCloseIcon != null) {
            return cachedCloseIcon;
        }

        IconBuilder builder = new IconBuilder("Outlined.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int fillType = FillRules.defaultRule;
        SolidBrush brush = new SolidBrush(ArgbColor.UNSPECIFIED);
        IconPathBuilder path = new IconPathBuilder();

        path.moveTo(19f, 6.41f);
        path.lineTo(17.59f, 5f);
        path.lineTo(12f, 10.59f);
        path.lineTo(6.41f, 5f);
        path.lineTo(5f, 6.41f);
        path.lineTo(10.59f, 12f);
        path.lineTo(5f, 17.59f);
        path.lineTo(6.41f, 19f);
        path.lineTo(12f, 13.41f);
        path.lineTo(17.59f, 19f);
        path.lineTo(19f, 17.59f);
        path.lineTo(13.41f, 12f);
        path.lineTo(19f, 6.41f);
        path.close();

        IconBuilder.addPath(builder, path.nodes, brush);

        VectorIcon icon = builder.build();
        cachedCloseIcon = icon;
        return icon;
    }

    /**
     * True when a toggle state is present, or when SELECTED is present with a role other than 4;
     * selected false counts too, because only presence is tested. Example: SELECTED set with role
     * 4 and no toggle state gives false.
     */
    public static final boolean hasToggleState(SemanticsEntry cfg) {
        Object toggleVal = cfg.config.props.get(SemanticsProps.TOGGLE_STATE);

        Integer role = (Integer)cfg.config.props.get(Semantics.ROLE);

        boolean hasToggle = toggleVal != null;

        Boolean selectedBool = (Boolean)cfg.config.props.get(SemanticsProps.SELECTED);
        if (selectedBool != null) {
            boolean isRadio = role != null && role == 4;
            if (!isRadio) {
                return true;
            }
        }

        return hasToggle;
    }

    /**
     * Starts from an explicit state description, then fills the label from toggle state, selection
     * and progress in that order, each only while label is still null, so the first source to set
     * it wins. For nodes with editable text the label is dropped. The result is then the
     * empty-state string when content description, text and editable text are all absent or empty,
     * and null otherwise.
     */
    public static final String getStateDescriptionText(SemanticsEntry cfg, Resources res) {
        String label = (String)cfg.config.props.get(SemanticsProps.STATE_DESCRIPTION);

        ToggleState toggleState = (ToggleState)cfg.config.props.get(SemanticsProps.TOGGLE_STATE);

        Integer role = (Integer)cfg.config.props.get(Semantics.ROLE);

        String result;
        if (toggleState != null) {
            // On and off get default text only for role 2, while the third state gets the
            // indeterminate text whenever no label is set. Any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (toggleState.ordinal()) {
                case 0:
                    boolean switchRole = role != null && role == 2;
                    if (label == null && switchRole) {
                        label = res.getString(R.string.state_on);
                    }
                    break;
                case 1:
                    boolean switchOff = role != null && role == 2;
                    if (label == null && switchOff) {
                        label = res.getString(R.string.state_off);
                    }
                    break;
                case 2:
                    if (label == null) {
                        label = res.getString(R.string.indeterminate);
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        Boolean selected = (Boolean)cfg.config.props.get(SemanticsProps.SELECTED);
        if (selected != null) {
            boolean grouped = role != null && role == 4;
            if (!grouped) {
                if (label == null) {
                    if (selected) {
                        label = res.getString(R.string.selected);
                    } else {
                        label = res.getString(R.string.not_selected);
                    }
                }
            }
        }

        ProgressRange progress = (ProgressRange)cfg.config.props.get(SemanticsProps.PROGRESS_RANGE);
        if (progress != null) {
            if (progress != ProgressRange.indeterminate) {
                if (label == null) {
                    float span = progress.end - progress.start;
                    float fraction = span == 0.0f ? 0.0f : RangesKt.coerceIn((progress.current - progress.start) / span, 0.0f, 1.0f);
                    // Only exact 0 and 1 give 0 and 100; anything else is rounded and held within
                    // 1 to 99, so near-empty and near-full ranges stay off the ends. Example:
                    // start 0, end 10 and current 0.04 give 0.4, shown as 1. Current 9.996 gives
                    // 99.96, shown as 99, and current 5 gives 50. A zero span gives 0.
                    int percent = fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : RangesKt.coerceIn(Math.round(fraction * 100.0f), 1, 99);
                    label = res.getString(R.string.template_percent, percent);
                }
            } else {
                if (label == null) {
                    label = res.getString(R.string.in_progress);
                }
            }
        }

        PropertyKey shownTextKey = SemanticsProps.EDITABLE_TEXT;
        boolean emptyPresent = cfg.config.props.contains(shownTextKey);
        if (emptyPresent) {
            String emptyString = null;
            boolean listEmpty = false;
            // The check reads the resolved config of a new entry built on the same owner, layout
            // node and config. Content description, text and editable text must each be missing or
            // empty before the empty-state string is used.
            SemanticsBuilder altSemantics = new SemanticsEntry(cfg.owner, true, cfg.layoutNode, cfg.config).resolvedConfig();

            Collection listValues = (Collection)altSemantics.props.get(Semantics.CONTENT_DESCRIPTION);
            if (listValues == null) listEmpty = true;
            else listEmpty = listValues.isEmpty();

            if (listEmpty) {
                Collection listValues2 = (Collection)altSemantics.props.get(SemanticsProps.TEXT);
                if (listValues2 == null) listEmpty = true;
                else listEmpty = listValues2.isEmpty();
            }

            if (listEmpty) {
                CharSequence emptyText = (CharSequence)altSemantics.props.get(shownTextKey);
                if (emptyText == null) listEmpty = true;
                else listEmpty = emptyText.length() == 0;

                if (listEmpty) {
                    emptyString = res.getString(R.string.state_empty);
                }
            }
            result = emptyString;
        } else {
            result = label;
        }

        return result;
    }

    /**
     * Editable text takes priority. Otherwise the first TEXT item is returned, and null when
     * neither exists or the list is empty.
     */
    public static final AnnotatedText firstLabelledItem(SemanticsEntry cfg) {
        Object item = cfg.config.props.get(SemanticsProps.EDITABLE_TEXT);

        List list = (List)cfg.config.props.get(SemanticsProps.TEXT);

        AnnotatedText listHead = null;
        if (list != null) {
            listHead = (AnnotatedText)CollectionsKt.firstOrNull(list);
        }

        return item != null ? (AnnotatedText)item : listHead;
    }

    /**
     * Returns the scope already stored on the view model under the job key, or creates one and
     * registers it under that key so the view model closes it when cleared. A new scope runs on
     * the immediate main dispatcher plus a SupervisorJob, so one failing child does not cancel the
     * others.
     */
    public static final CoroutineScope getViewModelScope(ViewModel vm) {
        synchronized (viewModelScopeLock) {
            String key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
            CloseableCoroutineScope scope = (CloseableCoroutineScope) vm.getCloseable(key);

            if (scope == null) {
                CoroutineContext base = EmptyCoroutineContext.INSTANCE;
                // If the main dispatcher lookup throws, EmptyCoroutineContext is kept.
                try {
                    MainCoroutineDispatcher mainFactory = MainDispatcherLoader.dispatcher;
                    base = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException ignored) {
                }

                CompletableJob guard = SupervisorKt.SupervisorJob(null);

                CloseableCoroutineScope created = new CloseableCoroutineScope(base.plus(guard));
                // Registering under the same key as the lookup means the next call finds this
                // scope rather than creating another.
                vm.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", created);


                scope = created;
            }

            return scope;
        }
    }

    public static RepeatSpec createRepeatMode(DurationSpec durationMillis, int flags) {
        // Bit 2 of flags selects Restart; without it, the mode is Reverse.
        boolean preferStart = (flags & 2) != 0;
        RepeatKind mode = preferStart ? RepeatKind.Restart : RepeatKind.Reverse;

        return new RepeatSpec(durationMillis, mode);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time, so thrown leaves with its own type.
        // The declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
