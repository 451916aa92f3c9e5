/*
 * Wraps one delegate object, `target`, behind many interfaces, with `variant` set by the
 * constructor that was called. Each constructor fixes the pair, and each method casts `target` to
 * the type it needs, so a method works only on an instance built by the matching constructor;
 * otherwise the cast throws ClassCastException. The roles include coupon, store and favorite
 * requests through an ApiClient, AES-GCM encryption with a key supplier, fling-decay math over a
 * FlingCalculator, canvas transforms on a DrawContext, and a stored-preferences singleton from
 * getInstance. Smaller roles cover flow collection, Gson instance construction, billing
 * continuations, permission results and length-delimited message writing.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import java.io.IOException
import org.json.JSONException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URLEncoder
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.util.EnumMap
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Capa de datos para las llamadas a la API.
 */
class CouponRepository : Observer, RemoteCall, FloatDecayAnimationSpec, Flow<Any?>, ActivityResultCallback, Provider, ObjectConstructor<Any?>, IndexedGetter {

    /**
     * Selects the branch in collect (1) and construct (5) and is fixed per constructor, for
     * example 0 for the Context constructor, 19 for fling and 27 for the message writer.
     */
    @JvmField
    val variant: Int

    /**
     * The single delegate, whose runtime type depends on the constructor; it stays null after the
     * (variant, flag) constructor.
     */
    @JvmField
    var target: Any? = null

    companion object {
        /**
         * Set once by getInstance and reused by every later call.
         */
        @JvmField
        var instance: CouponRepository? = null

        /**
         * Builds the instance from the application context, so the singleton does not keep the
         * caller's Activity. The nested lock is on the same class monitor and is reentrant. Later
         * calls return the first instance whatever context they pass.
         */
        @JvmStatic
        fun getInstance(context: Context): CouponRepository {
            return synchronized(CouponRepository::class.java) {
                val applicationContext = context.applicationContext
                synchronized(CouponRepository::class.java) {
                    var current = instance
                    if (current == null) {
                        current = CouponRepository(applicationContext)
                        instance = current
                    }
                    current
                }
            }
        }

        /**
         * Parameters come in a fixed order (q, page, size, then optional store). For
         * ("/public/coupons", "pizza 2x1", "", 0, 20) the result is
         * "/public/coupons?q=pizza+2x1&page=0&size=20", because URLEncoder turns spaces into '+'
         * and a blank store is omitted.
         */
        @JvmStatic
        fun buildQueryUrl(basePath: String, q: String, store: String, page: Int, size: Int): String {
            val params = buildList(10) {
                add("q=" + URLEncoder.encode(q, "UTF-8"))
                add("page=$page")
                add("size=$size")
                if (!store.isBlank()) {
                    add("store=" + URLEncoder.encode(store, "UTF-8"))
                }
            }
            return basePath + "?" + params.joinToString("&")
        }
    }

    /**
     * Builds one row of Arc objects per interval between consecutive time points, so values needs
     * timePoints.size entries and modes needs at least timePoints.size - 1 entries.
     */
    constructor(modes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        variant = 3
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<Arc>>(count)
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            // Mode codes map as 0→3, 1→1, 2→2, 4→4 and 5→5. Any other code keeps the previous
            // segment's mode.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Code 3 alternates between 2 and 1, starting from lastMode = 1, so successive
                    // 3s give 2, 1, 2 and so on; an explicit 1 or 2 resets the alternation.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val end = values[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // Each point array is read as consecutive (x, y) pairs, and the arc count is size / 2
            // rounded up; 4 floats give 2 arcs using indices 0–1 and 2–3.
            val arcCount = start.size / 2 + start.size % 2
            arcs[index] = Array(arcCount) { arcIndex ->
                val k = arcIndex * 2
                Arc(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
        }
        // Holds the per-interval arc arrays, indexed by segment.
        target = arcs
    }

    /**
     * Only records the variant; target stays null, so every method that casts target fails on this
     * instance.
     */
    constructor(variant: Int, flag: Boolean) {
        this.variant = variant
    }

    constructor(source: ValueSource) {
        variant = 16
        target = source.value as SourceValue
    }

    /**
     * The continuation is later resumed by onBillingResponse.
     */
    constructor(continuation: CancellableContinuation<Any?>, billing: PurchaseViewModel) {
        variant = 15
        target = continuation
    }

    constructor(writer: CodedOutputStream) {
        variant = 27
        target = writer
        // Links the writer back to this wrapper; writeMessage then hands this object to
        // schema.writeTo as the output.
        writer.wrapper = this
    }

    /**
     * Target is the Storage. If a default account name is saved, the options stored under the key
     * built from "googleSignInOptions" and that name are parsed, the result is discarded, and a
     * malformed value is ignored.
     */
    constructor(context: Context) {
        variant = 0
        val storage = Storage.getInstance(context)
        target = storage
        storage.getSavedDefaultGoogleSignInAccount()
        val account = storage.getFromStore("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(account)) {
            val options = storage.getFromStore(Storage.keyFor("googleSignInOptions", account))
            if (options != null) {
                try {
                    GoogleSignInOptions.fromJson(options)
                } catch (e: JSONException) {
                }
            }
        }
    }

    constructor(source: AccessibilityNodeProviderCompat) {
        variant = 10
        target = source
    }

    /**
     * Variant 24 gets an empty SparseIntArray; every other variant gets a PlatformTypefaces, built
     * with 24 on Android P or later and with 25 otherwise.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            24 -> {
                GoogleApiAvailability.instance
                target = SparseIntArray()
            }
            else -> target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PlatformTypefaces(24) else PlatformTypefaces(25)
        }
    }

    constructor(density: Density) {
        variant = 19
        // Provides the FlingCalculator that every decay method (duration, target, value, velocity)
        // casts target to.
        target = FlingCalculator(PlatformFriction.platformFlingScrollFriction, density)
    }

    constructor(variant: Int, target: Any?) {
        this.variant = variant
        this.target = target
    }

    /**
     * Copies the input into a new MutableLongList, so later changes to the caller's array do not
     * reach the list. A null array gives an empty list with capacity 16.
     */
    constructor(values: LongArray?) {
        variant = 18
        val list: MutableLongList
        if (values != null) {
            val copy = values.copyOf()
            list = MutableLongList(copy.size)
            val start = list._size
            if (start < 0) {
                throw IllegalArgumentException("")
                throw NullPointerException()
            }
            if (copy.isNotEmpty()) {
                // Appends at the list's current size, which is 0 for a fresh list, and grows
                // storage to at least the needed length or 1.5 times the old length. For example,
                // [5, 7] gives size 2 with content [5, 7].
                val end = copy.size + start
                var content = list.content
                if (content.size < end) {
                    content = content.copyOf(Math.max(end, content.size * 3 / 2))
                    list.content = content
                }
                val size = list._size
                // Shifts any existing tail right to make room when the insertion point is not the
                // end.
                if (start != size) {
                    content.copyInto(content, copy.size + start, start, size)
                }
                copy.copyInto(content, start, 0, copy.size)
                list._size += copy.size
            }
        } else {
            list = MutableLongList(16)
        }
        target = list
    }

    fun translate(left: Float, top: Float) {
        (target as DrawContext).getCanvas().translate(left, top)
    }

    /**
     * Moves the selection to the mouse position; a collapsed result shows the cursor handle, and
     * any other result shows selection handles.
     */
    fun updateMouseSelection(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val manager = target as TextFieldSelectionManager
        manager.setHandleState(if (SelectionRange.isCollapsed(manager.updateSelection(value, position, isStartOfSelection, false, adjustment, false))) HandleState.Cursor else HandleState.Selection)
    }

    /**
     * Holds this object's monitor and the storage lock together. apply() commits the cleared
     * preferences asynchronously.
     */
    @Synchronized
    fun clear() {
        val storage = target as Storage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, value: Any?, schema: Schema) {
        val writer = target as CodedOutputStream
        val message = value as AbstractMessageLite
        // The order is fixed: the tag for fieldNumber, then the size from message.getSerializedSize(schema), then
        // the body written by schema.writeTo. The size must match the bytes schema.writeTo writes.
        writer.writeTag(fieldNumber, 2)
        writer.writeUInt32NoTag(message.getSerializedSize(schema))
        schema.writeTo(message, this)
    }

    /**
     * Null values are ignored. A non-null value while the fragment is showing as a dialog is
     * treated as an error.
     */
    override fun onChanged(value: Any?) {
        val fragment = target as DialogFragment
        if (value != null && fragment.mShowsDialog) {
            throw IllegalStateException(
                "Fragment $fragment did not return a View from onCreateView() or this was called before onCreateView()."
            )
        }
    }

    /**
     * Writes an interface token, the callback binder and the API key into a parcel, then transacts
     * with code 2. The result reaches the TaskCompletionSource through the StatusCallback.
     */
    override fun accept(clientObject: Any?, resultObject: Any?) {
        val api = target as GoogleApi
        val gmsClient: BaseGmsClient = clientObject as GmsClient
        val completion = resultObject as TaskCompletionSource
        val callback = StatusCallback(completion)
        val service: BaseProxy = gmsClient.getService() as ServiceProxy
        val key = api.key
        val parcel = service.obtainAndWriteInterfaceToken()
        Codecs.classLoader
        parcel.writeStrongBinder(callback)
        parcel.writeString(key)
        service.transact(parcel, 2)
    }

    override fun getDurationNanos(initialVelocity: Float): Long {
        // The exponent gives the duration in seconds; times 1000 it is truncated to whole
        // milliseconds, then scaled to nanoseconds. An exponent result of 0.25 gives 250 ms, or
        // 250,000,000 ns.
        return (Math.exp((target as FlingCalculator).getSplineDeceleration(initialVelocity) / (DecelerationRate.value - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * Variant 1 wraps the downstream collector in an OperatorCollector and collects the upstream
     * flow. Otherwise target is a suspending block run on a SafeCollector, whose intercepted
     * continuation is released even if the block throws or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            1 -> (target as Flow<Any?>).collect(OperatorCollector(collector, 0))
            else -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }

    /**
     * Keys are permission names and values are Booleans; a grant maps to 0 and a denial to -1, so
     * {CAMERA=true, RECORD_AUDIO=false} gives [0, -1]. The order relies on keys and values
     * iterating in the same order.
     */
    override fun onActivityResult(result: Any?) {
        val map = result as Map<*, *>
        val manager = target as FragmentManager
        val permissions = (map.keys as Set<String>).toTypedArray()
        val grants = ArrayList(map.values)
        val grantResults = IntArray(grants.size)
        for (i in grants.indices) {
            grantResults[i] = if (grants[i] as Boolean) 0 else -1
        }
        // Removes the oldest pending request; the result is dropped with a warning if no request
        // or no matching fragment exists.
        val request = manager.mLaunchedFragments.pollFirst() as LaunchedFragmentInfo?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = request.mWho
        val fragment = manager.mFragmentStore.findFragmentByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.onRequestPermissionsResult(request.mRequestCode, permissions, grantResults)
    }

    override fun getAbsVelocityThreshold(): Float {
        // A zero threshold means no velocity is small enough to end the fling early.
        return 0.0f
    }

    /**
     * Builds a new DrawContext on each call from the Context held by the InstanceFactory.
     */
    override fun get(): Any {
        val context = (target as InstanceFactory).instance as Context
        return DrawContext(context, LibraryObject(22), LibraryObject(16), 7)
    }

    /**
     * Total travel is exp(decel / (decel - 1) × spline deceleration) scaled by friction × physical
     * coefficient. The sign follows the velocity, so a velocity of -1000 ends at initialValue
     * minus that distance.
     */
    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        val fling = target as FlingCalculator
        val distance = fling.getSplineDeceleration(initialVelocity)
        val decel = DecelerationRate.value
        val scale = (fling.friction * fling.magicPhysicalCoefficient).toDouble()
        val total = (Math.exp(decel / (decel - 1.0) * distance) * scale).toFloat()
        return Math.signum(initialVelocity) * total + initialValue
    }

    /**
     * Progress is elapsed ms over the fling duration, or 1 if the duration is 0. With a
     * coefficient of 1.5, a distance of 600 and a duration of 300 ms, the result is 1.5 × 600 /
     * 300 × 1000 = 3000 units per second.
     */
    override fun getVelocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val info = (target as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val velocity = AndroidFlingSpline.flingPosition(if (duration > 0L) millis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocity * info.distance / duration * 1000.0f
    }

    /**
     * Variant 5 allocates the class without running any constructor and wraps any failure in a
     * RuntimeException. Other variants create an empty EnumMap from the first type argument of a
     * parameterized type, and reject anything else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        when (variant) {
            5 -> {
                val type = target as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val type = target as Type
                var map: EnumMap<*, *>? = null
                if (type is ParameterizedType) {
                    val keyType = type.actualTypeArguments[0]
                    if (keyType is Class<*>) {
                        // El tipo de la clave se borra en ejecución; cualquier enum sirve aquí
                        map = EnumMap<Thread.State, Any?>(keyType as Class<Thread.State>)
                    } else {
                        throw IllegalArgumentException("Invalid EnumMap type: $type")
                    }
                } else {
                    throw IllegalArgumentException("Invalid EnumMap type: $type")
                }
                return map
            }
        }
    }

    /**
     * Uses the same progress as getVelocityFromNanos. At 150 of 300 ms, progress is 0.5, and the
     * position is initialValue plus the signed distance times the spline's distance coefficient at
     * 0.5.
     */
    override fun getValueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val info = (target as FlingCalculator).flingInfo(initialVelocity)
        val duration = info.duration
        val progress = if (duration > 0L) millis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * AndroidFlingSpline.flingPosition(progress).distanceCoefficient + initialValue
    }

    // === Cifrado simétrico (AES-GCM) ===

    /**
     * Descifra un array de bytes AES-GCM con el mismo AAD usado durante el cifrado.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * The expected layout is a 12-byte IV, then the ciphertext with a 16-byte tag, so at least 28
     * bytes are needed. A 100-byte input yields 72 plaintext bytes. The key comes from the target
     * supplier on each call. A different AAD or altered bytes fail the tag check with an
     * AEADBadTagException, which is a BadPaddingException.
     */
    fun decryptWithAad(encryptedBytesWithIV: ByteArray, aad: String): ByteArray {
        require(encryptedBytesWithIV.size >= 28) { "Contenido cifrado incompleto" }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val iv = encryptedBytesWithIV.copyOfRange(0, 12)
        val encryptedData = encryptedBytesWithIV.copyOfRange(12, encryptedBytesWithIV.size)
        val spec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, (target as Function0<*>).invoke() as Key, spec)
        val aadBytes = aad.toByteArray(Charsets.UTF_8)
        cipher.updateAAD(aadBytes)
        return cipher.doFinal(encryptedData)
    }

    /**
     * Descifra un array de bytes AES-GCM que tenga el IV concatenado al principio.
     */
    fun decrypt(encryptedBytesWithIV: ByteArray): ByteArray {
        // Uses the same layout but supplies no AAD, so bytes from encrypt with a non-empty aad do
        // not pass the tag check here.
        require(encryptedBytesWithIV.size >= 28)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val iv = encryptedBytesWithIV.copyOfRange(0, 12)
        val encryptedData = encryptedBytesWithIV.copyOfRange(12, encryptedBytesWithIV.size)
        val spec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, (target as Function0<*>).invoke() as Key, spec)
        return cipher.doFinal(encryptedData)
    }

    /**
     * Cifra un array de bytes usando AES-GCM y protegiendo con AAD.
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * No IV is passed, so the provider generates one, and it is read only after init. The output
     * is IV, then ciphertext with tag; a 12-byte IV and 50 data bytes give 78 bytes, which is the
     * layout the decrypt methods expect.
     */
    fun encrypt(data: ByteArray, aad: String): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, (target as Function0<*>).invoke() as Key)

        val aadBytes = aad.toByteArray(Charsets.UTF_8)
        cipher.updateAAD(aadBytes)

        val iv = cipher.iv
        val encryptedBytes = cipher.doFinal(data)

        // Concatenar IV y bytes cifrados
        val combined = ByteArray(iv.size + encryptedBytes.size)
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(encryptedBytes, 0, combined, iv.size, encryptedBytes.size)
        return combined
    }

    // === Coupons Endpoints ===

    suspend fun fetchCoupons(q: String, store: String, page: Int, size: Int): List<Coupon> {
        val api = target as ApiClient
        val endpoint = buildQueryUrl("/public/coupons", q, store, page, size)
        val response = api.request(endpoint, requiresAuth = false)
        return response.objects().map { AppUtils.parseCoupon(it) }
    }

    /**
     * Expects an object with an "items" array. A non-object response or a missing array gives an
     * empty list, non-object items are skipped, and a missing title or body becomes "".
     */
    suspend fun fetchAnnouncements(): List<Announcement> {
        val api = target as ApiClient
        val response = api.request("/public/announcements", requiresAuth = false)
        if (response !is JsonObject) {
            return emptyList()
        }
        val array = response.get("items") as? JsonArray
        var items: List<JsonObject> = emptyList()
        if (array != null) {
            val objects = ArrayList<JsonObject>()
            for (element in array) {
                val item = element as? JsonObject
                if (item != null) {
                    objects.add(item)
                }
            }
            items = objects
        }
        return items.map {
            Announcement(it.stringOr("title", ""), it.stringOr("body", ""))
        }
    }

    /**
     * Each store becomes an (id, name) pair, with "" for a missing field.
     */
    suspend fun fetchStores(): List<Pair<String, String>> {
        val api = target as ApiClient
        val response = api.request("/public/stores", requiresAuth = false)
        return response.objects().map {
            Pair(it.stringOr("id", ""), it.stringOr("name", ""))
        }
    }

    // === Favoritos ===

    suspend fun setFavorite(couponId: Long, favorite: Boolean) {
        val endpoint = "/v1/cupones/favorites/$couponId"
        val method = if (favorite) "PUT" else "DELETE"
        (target as ApiClient).request(endpoint, method)
    }

    suspend fun fetchFavoriteCoupons(q: String, store: String, page: Int, size: Int): List<Coupon> {
        val api = target as ApiClient
        val endpoint = buildQueryUrl("/v1/cupones/favorite-coupons", q, store, page, size)
        val response = api.request(endpoint)
        return response.objects().map { AppUtils.parseCoupon(it) }
    }

    /**
     * A non-array response gives an empty list. Elements that cannot be read as a long are
     * skipped, so ["12", 7, {}] gives [12, 7].
     */
    suspend fun fetchFavoriteIds(): List<Long> {
        val api = target as ApiClient
        val response = api.request("/v1/cupones/favorites")
        if (response !is JsonArray) {
            return emptyList()
        }
        val ids = ArrayList<Long>()
        for (element in response) {
            val id = runCatching { element.asLong }.getOrNull()
            if (id != null) {
                ids.add(id)
            }
        }
        return ids
    }

    /**
     * Size is packed as two float bit patterns, width in the high 32 bits and height in the low
     * 32. Insetting 100×50 by 10, 5, 10, 5 gives 80×40, and then the origin moves by (10, 5). A
     * negative or NaN dimension fails the >= 0 check.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = target as DrawContext
        val canvas = scope.getCanvas()
        val width = Float.fromBits((scope.getSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((scope.getSize() and 0xffffffffL).toInt()) - (bottom + top)
        val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((packedSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            InlineClassHelper.throwIllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        scope.setSize(packedSize)
        canvas.translate(left, top)
    }

    fun u() {}

    fun onBillingResponse(billingResult: BillingResult, list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val continuation = target as CancellableContinuation<Any?>
        if (continuation.isActive) {
            // A code of 0 resumes with the list; any other code resumes with an
            // IllegalStateException. Nothing is resumed once the continuation is no longer active.
            if (billingResult.responseCode == 0) {
                continuation.resumeWith(Result.success(list))
                return
            }
            val error = IllegalStateException(PurchaseViewModel.errorText(billingResult))
            continuation.resumeWith(Result.failure<List<*>>(error))
        }
    }

    /**
     * Translating to the pivot, rotating and translating back rotates about the pivot. The pivot
     * is packed with x in the high 32 bits and y in the low 32.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as DrawContext).getCanvas()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.rotate(degrees)
        canvas.translate(-pivotX, -pivotY)
    }

    /**
     * Uses the same translate–apply–translate back pattern, so scaling is centered on the packed
     * pivot rather than on the origin.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawContext).getCanvas()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(pivotX, pivotY)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-pivotX, -pivotY)
    }

    /**
     * Returns the same target for every index.
     */
    override fun get(index: Int): IndexedItem {
        return target as IndexedItem
    }
}
