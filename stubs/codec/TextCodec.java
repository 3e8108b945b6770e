// Stand-in for the Flutter engine's StringCodec: strings as UTF-8.
package codec;

import channels.MethodCodec;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import messaging.MessageBuilder;

public class TextCodec implements MessageBuilder.Codec {
    public static final TextCodec instance = new TextCodec();
    public static final TextCodec INSTANCE = instance;

    @Override
    public ByteBuffer encodeMessage(Object message) {
        // Wraps a heap array; Flutter's StringCodec copies into a direct buffer.
        return message == null ? null : ByteBuffer.wrap(((String) message).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        return message == null ? null : new String(MethodCodec.bytes(message), StandardCharsets.UTF_8);
    }
}
