// Stand-in for com.google.protobuf.ByteString: size and byteAt.
package unnamed;

public abstract class ByteString {
    public abstract int size();

    public abstract byte byteAt(int index);
}
