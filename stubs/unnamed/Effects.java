// Stand-in for androidx.compose.runtime's effects (EffectsKt: LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope's createCompositionCoroutineScope). Coroutines run on Dispatchers.Main.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    /** LaunchedEffect(key) { block }: block is a suspend lambda (CoroutineScope, Continuation). */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        remember(composer, changed, new LaunchedEffectImpl(block));
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new LaunchedEffectImpl(block));
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        remember(composer, changed, new LaunchedEffectImpl(block));
    }

    /** DisposableEffect(key) { effect }: effect gets a DisposableEffectScope and returns its onDispose. */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        remember(composer, changed, new DisposableEffectImpl(effect));
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new DisposableEffectImpl(effect));
    }

    /** SideEffect { effect }: runs after the composition is applied. */
    public static void SideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** The scope rememberCoroutineScope remembers: cancelled when it leaves the composition. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        // Ignores the composer, whose apply coroutine context Compose uses as the parent of this
        // scope.
        return new CompositionScope();
    }

    private static void remember(Composer composer, boolean changed, Object fresh) {
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            composer.updateRememberedValue(fresh);
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            // Each launch gets its own scope and Job, not a child of the composition's coroutine
            // context as in Compose.
            CoroutineScope scope = new CompositionScope();
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object disposer = onDispose;
            onDispose = null;
            // Also accepts a plain Function0, while Compose's effect block must return a
            // DisposableEffectResult.
            if (disposer instanceof DisposableEffectResult) {
                ((DisposableEffectResult) disposer).dispose();
            } else if (disposer instanceof Function0) {
                ((Function0) disposer).invoke();
            }
        }
    }

    /** A coroutine scope on the main dispatcher, cancelled when forgotten. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final Job job = JobKt.Job(null);
        private final CoroutineContext context = job.plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
