package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the shell (ColorCodec.render). */
public final class ShellRestart implements Function2 {
    public final ShellState shellState;
    public final TutorialState tutorialState;
    public final Function1 onNavigate;
    public final Function0 onNavigateBack;
    public final Function1 onFilterStore;
    public final Function0 onAllStores;
    public final Function0 onGoogleSignIn;
    public final Function2 content;
    public final int changed;

    public ShellRestart(ShellState shellState, TutorialState tutorialState, Function1 onNavigate, Function0 onNavigateBack, Function1 onFilterStore,
            Function0 onAllStores, Function0 onGoogleSignIn, Function2 content, int changed) {
        this.shellState = shellState;
        this.tutorialState = tutorialState;
        this.onNavigate = onNavigate;
        this.onNavigateBack = onNavigateBack;
        this.onFilterStore = onFilterStore;
        this.onAllStores = onAllStores;
        this.onGoogleSignIn = onGoogleSignIn;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColorCodec.render(this.shellState, this.tutorialState, this.onNavigate, this.onNavigateBack, this.onFilterStore, this.onAllStores,
                this.onGoogleSignIn, this.content, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
