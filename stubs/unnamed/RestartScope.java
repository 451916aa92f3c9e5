// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl.updateScope): the restart block a
// restart group leaves behind. The stand-in recomposes from the root, so the block is kept but not run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Re-invokes the composable with (composer, changed | 1). */
    public Function2 block;
}
