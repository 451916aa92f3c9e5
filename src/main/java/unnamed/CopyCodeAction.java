package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Copy action of the coupon dialog: in the screen's coroutine scope, puts the code on the clipboard, then
 * reports the copy (onCodeCopied shows the notice).
 */
public final class CopyCodeAction implements Function1 {
    public final CoroutineScope scope;
    public final AndroidClipboardManager clipboard;
    public final Function0 onCodeCopied;
    public final int type;

    public CopyCodeAction(CoroutineScope scope, AndroidClipboardManager clipboard, Function0 onCodeCopied, int type) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.onCodeCopied = onCodeCopied;
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        String code = (String) value;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            clipboard.setText(code);
            onCodeCopied.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
