// Stand-in for com.google.protobuf.ByteString: size (f) and byteAt (b).
package unnamed;

public abstract class pl2 {
    public abstract int f();

    public abstract byte b(int index);
}
