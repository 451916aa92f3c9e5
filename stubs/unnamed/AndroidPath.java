// Stand-in for androidx.compose.ui.graphics.AndroidPath: an android.graphics.Path with a scratch RectF.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path internalPath = new Path();
    public RectF rectF;

    /** Path.op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(AndroidPath path1, AndroidPath path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 3 ? Path.Op.XOR : Path.Op.UNION;
        return internalPath.op(path1.internalPath, path2.internalPath, op);
    }
}
