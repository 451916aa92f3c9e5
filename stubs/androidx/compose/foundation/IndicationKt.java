// Stand-in for androidx.compose.foundation.IndicationKt: LocalIndication.
package androidx.compose.foundation;

import unnamed.LocalKey;
import unnamed.ThemeIndication;

public final class IndicationKt {
    public static final LocalKey LocalIndication = new LocalKey(() -> ThemeIndication.DEFAULT);
}
