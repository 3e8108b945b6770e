// Stand-in for the Flutter engine's MethodCodec. An envelope decodes to {result} or {code, message, details}.
package channels;

import java.nio.ByteBuffer;

public interface MethodCodec {
    ByteBuffer encodeMethodCall(MethodCall call);

    MethodCall decodeMethodCall(ByteBuffer message);

    ByteBuffer encodeEnvelope(Object... envelope);

    Object[] decodeEnvelope(ByteBuffer envelope);

    static byte[] bytes(ByteBuffer buffer) {
        ByteBuffer copy = buffer.duplicate();
        byte[] out = new byte[copy.remaining()];
        copy.get(out);
        return out;
    }
}
