// Stand-ins for the library classes R8 merged into CouponRepository (compile only; no job reaches them):
// the eight supertypes (Observer, RemoteCall, FloatDecayAnimationSpec, Flow, ActivityResultCallback, Provider,
// ObjectConstructor, an indexed getter), Compose's ArcSpline.Arc and FlingCalculator, androidx.collection's
// MutableLongList, protobuf-lite's CodedOutputStream, the Google Sign-In storage, fragment internals, GMS remote calls.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

interface bb0 { fun a(value: Any?) }
interface l51 { fun accept(clientObject: Any?, resultObject: Any?) }
interface ag1 {
    fun c(initialVelocity: Float): Long
    fun g(): Float
    fun h(initialValue: Float, initialVelocity: Float): Float
    fun k(initialVelocity: Float, playTimeNanos: Long): Float
    fun m(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
}
interface u51 { suspend fun d(collector: FlowCollector<Any?>) }
interface a3 { fun e(result: Any?) }
interface wa0 { fun get(): Any }
interface za { fun l(): Any? }
interface hi1 { fun get(index: Int): va0 }
class va0

/** ArcSpline.Arc */
class wd(mode: Int, time1: Float, time2: Float, x1: Float, y1: Float, x2: Float, y2: Float)

class y1(@JvmField val g: Any?)
class lh2

/** CodedOutputStream */
abstract class oc {
    @JvmField var d: Any? = null
    abstract fun v(fieldNumber: Int, wireType: Int)
    abstract fun x(value: Int)
}
/** AbstractMessageLite */
abstract class kk2 { abstract fun c(schema: sm2): Int }
/** Schema */
interface sm2 { fun a(message: Any?, writer: CouponRepository) }
/** protobuf IOException */
class tk2 : java.io.IOException()

/** Google Sign-In Storage */
class cx1(@JvmField val b: SharedPreferences) {
    @JvmField val a: Lock = ReentrantLock()
    fun b() {}
    fun d(key: String): String? = b.getString(key, null)
    companion object {
        @JvmStatic fun a(context: Context): cx1 = cx1(context.getSharedPreferences("com.google.android.gms.signin", 0))
        @JvmStatic fun f(prefix: String, id: String?): String = "$prefix:$id"
    }
}

object bh0 { @JvmField val b: Any? = null }
class yu(id: Int)

/** FlingCalculator and its FlingInfo */
class sa0(@JvmField val f: Float, density: Density) {
    @JvmField val g: Float = density.density * 160f * 386.0878f * 0.84f
    fun a(velocity: Float): FlingInfo = FlingInfo(velocity, 0f, 0L)
    fun b(velocity: Float): Double = Math.log((0.35f * Math.abs(velocity) / (f * g)).toDouble())
    class FlingInfo(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Long)
}
/** platform friction */
object gv1 { @JvmField val a: Float = 0.015f }
/** DecelerationRate */
object ta0 { @JvmField val a: Double = Math.log(0.78) / Math.log(0.9) }
/** AndroidFlingSpline.flingPosition */
object p7 {
    class FlingResult(@JvmField val a: Float, @JvmField val b: Float)
    @JvmStatic fun a(time: Float): FlingResult = FlingResult(time, 0f)
}

/** MutableLongList */
class u11(capacity: Int) {
    @JvmField var a: LongArray = LongArray(capacity)
    @JvmField var b: Int = 0
}

/** Compose's throwIllegalArgumentException */
object wl0 { @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message) }

/** TextFieldValue, SelectionAdjustment, TextRange.collapsed, HandleState */
class u12
class ak1
object w22 { @JvmStatic fun b(range: Long): Boolean = (range shr 32).toInt() == range.toInt() }
enum class vi0 { None, Selection, Cursor }

/** Fragment as DialogFragment (mShowsDialog, onRequestPermissionsResult) */
open class y30 {
    @JvmField var b0: Boolean = false
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}

/** GMS api instance, client, TaskCompletionSource, callback binder, service proxy */
class ne2(@JvmField val k: String)
abstract class pe2 : com.google.android.gms.common.internal.a()
class tz1
class oe2(completion: tz1) : android.os.Binder()
interface dd2 {
    fun a(): Parcel
    fun b(parcel: Parcel, code: Int)
}
interface if2 : dd2
object te2 { @JvmField val a: Any? = null }

/** collector wrapper of an operator flow */
class p2(private val downstream: FlowCollector<Any?>, id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
/** SafeCollector */
class cl1(private val collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
    fun p() {}
}

/** FragmentManager (mLaunchedFragments, mFragmentStore), LaunchedFragmentInfo (mWho, mRequestCode) */
class ne0 {
    @JvmField val C = java.util.ArrayDeque<Any?>()
    @JvmField val c = FragmentStore()
    class FragmentStore { fun g(who: String): y30? = null }
}
class ke0(@JvmField val f: String, @JvmField val g: Int)

/** Dagger InstanceFactory */
class tm0(@JvmField val f: Any?)

/** Gson UnsafeAllocator */
object z72 {
    @JvmField val a = Allocator()
    class Allocator { fun a(type: Class<*>): Any = type.getDeclaredConstructor().newInstance() }
}
