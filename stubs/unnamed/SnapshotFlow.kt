// Stand-in for Compose runtime's snapshotFlow: the state holders here have no read observation, so the block
// is read again every frame (16 ms) and each changed value is emitted.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    while (true) {
        emit(block())
        delay(16)
    }
}.distinctUntilChanged()
