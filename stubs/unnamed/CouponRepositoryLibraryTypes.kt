// Stand-ins for the library types CouponRepository implements and calls (compile only; no job reaches them):
// the supertypes (Observer, RemoteCall, FloatDecayAnimationSpec, ActivityResultCallback, Provider, an indexed
// getter), Compose's ArcSpline.Arc and FlingCalculator, androidx.collection's MutableLongList, protobuf-lite's
// CodedOutputStream, the Google Sign-In storage, fragment internals, GMS remote calls.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

interface Observer { fun onChanged(value: Any?) }
interface RemoteCall { fun accept(clientObject: Any?, resultObject: Any?) }
interface FloatDecayAnimationSpec {
    fun getDurationNanos(initialVelocity: Float): Long
    fun getAbsVelocityThreshold(): Float
    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float
    fun getValueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
}
interface ActivityResultCallback { fun onActivityResult(result: Any?) }
interface Provider { fun get(): Any }
interface IndexedGetter { fun get(index: Int): IndexedItem }
class IndexedItem

/** ArcSpline.Arc */
class Arc(mode: Int, time1: Float, time2: Float, x1: Float, y1: Float, x2: Float, y2: Float)

class ValueSource(@JvmField val value: Any?)
class SourceValue

/** CodedOutputStream */
abstract class CodedOutputStream {
    @JvmField var wrapper: Any? = null
    abstract fun writeTag(fieldNumber: Int, wireType: Int)
    abstract fun writeUInt32NoTag(value: Int)
}
/** AbstractMessageLite */
abstract class AbstractMessageLite { abstract fun getSerializedSize(schema: Schema): Int }
/** Schema */
interface Schema { fun writeTo(message: Any?, writer: CouponRepository) }

/** Google Sign-In Storage */
class Storage(@JvmField val preferences: SharedPreferences) {
    @JvmField val lock: Lock = ReentrantLock()
    /**
     * Returns nothing here; Sign-In's Storage returns the saved account or null.
     */
    fun getSavedDefaultGoogleSignInAccount() {}
    fun getFromStore(key: String): String? = preferences.getString(key, null)
    companion object {
        // Builds a new Storage on each call; Sign-In's getInstance keeps one shared instance.
        @JvmStatic fun getInstance(context: Context): Storage = Storage(context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE))
        @JvmStatic fun keyFor(prefix: String, id: String?): String = "$prefix:$id"
    }
}

/** GoogleApiAvailability, PlatformTypefaces */
object GoogleApiAvailability { @JvmField val instance: Any? = null }
class PlatformTypefaces(id: Int)

/** FlingCalculator and its FlingInfo */
class FlingCalculator(@JvmField val friction: Float, density: Density) {
    @JvmField val magicPhysicalCoefficient: Float = density.density * 160f * 386.0878f * 0.84f
    /**
     * Always zero distance and duration, unlike Compose, which derives both from the spline
     * deceleration.
     */
    fun flingInfo(velocity: Float): FlingInfo = FlingInfo(velocity, 0f, 0L)
    fun getSplineDeceleration(velocity: Float): Double = Math.log((0.35f * Math.abs(velocity) / (friction * magicPhysicalCoefficient)).toDouble())
    class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)
}
/** platform friction */
object PlatformFriction { @JvmField val platformFlingScrollFriction: Float = 0.015f }
/** DecelerationRate */
object DecelerationRate { @JvmField val value: Double = Math.log(0.78) / Math.log(0.9) }
/** AndroidFlingSpline.flingPosition */
object AndroidFlingSpline {
    class FlingResult(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)
    /**
     * Echoes time as the distance coefficient with zero velocity; Compose interpolates a spline
     * table.
     */
    @JvmStatic fun flingPosition(time: Float): FlingResult = FlingResult(time, 0f)
}

/** MutableLongList */
class MutableLongList(capacity: Int) {
    @JvmField var content: LongArray = LongArray(capacity)
    @JvmField var _size: Int = 0
}

/** Compose's throwIllegalArgumentException */
object InlineClassHelper { @JvmStatic fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message) }

/** SelectionAdjustment, HandleState */
class SelectionAdjustment
enum class HandleState { None, Selection, Cursor }

/** Fragment as DialogFragment (mShowsDialog, onRequestPermissionsResult) */
open class DialogFragment {
    @JvmField var mShowsDialog: Boolean = false
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}

/** GMS api instance, client, TaskCompletionSource, callback binder, service proxy */
class GoogleApi(@JvmField val key: String)
abstract class GmsClient : com.google.android.gms.common.internal.BaseGmsClient()
class TaskCompletionSource
class StatusCallback(completion: TaskCompletionSource) : android.os.Binder()
interface BaseProxy {
    fun obtainAndWriteInterfaceToken(): Parcel
    fun transact(parcel: Parcel, code: Int)
}
interface ServiceProxy : BaseProxy
object Codecs { @JvmField val classLoader: Any? = null }

/** collector wrapper of an operator flow */
class OperatorCollector(private val downstream: FlowCollector<Any?>, id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
/** SafeCollector */
class SafeCollector(private val collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    /**
     * Passes values straight on; kotlinx's SafeCollector first checks the emitting context and
     * throws on a change.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)
    fun releaseIntercepted() {}
}

/** FragmentManager (mLaunchedFragments, mFragmentStore), LaunchedFragmentInfo (mWho, mRequestCode) */
class FragmentManager {
    @JvmField val mLaunchedFragments = java.util.ArrayDeque<Any?>()
    @JvmField val mFragmentStore = FragmentStore()
    /**
     * Always null here; FragmentManager's store looks the fragment up by its who.
     */
    class FragmentStore { fun findFragmentByWho(who: String): DialogFragment? = null }
}
class LaunchedFragmentInfo(@JvmField val mWho: String, @JvmField val mRequestCode: Int)

/** Dagger InstanceFactory */
class InstanceFactory(@JvmField val instance: Any?)
