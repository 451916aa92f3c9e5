// Stand-in for androidx.compose.foundation.IndicationKt (R8 name c): LocalIndication.
package androidx.compose.foundation;

import unnamed.LocalKey;
import unnamed.ThemeIndication;

public final class c {
    /** LocalIndication */
    public static final LocalKey a = new LocalKey(() -> ThemeIndication.DEFAULT);
}
