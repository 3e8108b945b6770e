// Stand-in for the Flutter engine's StandardMethodCodec; values go through Java serialization.
package channels;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

public class ChannelCodec implements MethodCodec {
    public static final ChannelCodec instance = new ChannelCodec();
    public static final ChannelCodec b = instance;

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        return encodeEnvelope(call.method, call.arguments);
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        Object[] values = decodeEnvelope(message);
        return new MethodCall((String) values[0], values[1]);
    }

    @Override
    public ByteBuffer encodeEnvelope(Object... envelope) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Values must be Java Serializable here, or the write fails as an
            // IllegalArgumentException. Flutter's codec instead writes its own type-tagged binary
            // format for a fixed set of types.
            out.writeObject(envelope);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    @Override
    public Object[] decodeEnvelope(ByteBuffer envelope) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(MethodCodec.bytes(envelope)))) {
            return (Object[]) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Message corrupted", e);
        }
    }
}
