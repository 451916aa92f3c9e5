// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureReaderApi28 extends SignatureReader {
    public SignatureReaderApi28(int type) {
        super(type);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
