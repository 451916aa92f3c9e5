// Stand-ins for Compose ui's PointerEventTimeoutCancellationException (an awaited pointer event timed out)
// and CancelTimeoutCancellationException (the timeout job is no longer needed).
package unnamed

import kotlinx.coroutines.CancellationException

class PointerEventTimeoutCancellationException(timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

object CancelTimeoutCancellationException : CancellationException("The timeout is no longer needed")
