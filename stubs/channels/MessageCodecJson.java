// Stand-in for the Flutter engine's JSONMessageCodec: JSON text in UTF-8.
package channels;

import codec.TextCodec;
import java.nio.ByteBuffer;
import messaging.MessageBuilder;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MessageCodecJson implements MessageBuilder.Codec {
    public static final MessageCodecJson a = new MessageCodecJson();

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) return null;
        Object wrapped = JSONObject.wrap(message);
        return TextCodec.instance.encodeMessage(wrapped instanceof String ? JSONObject.quote((String) wrapped) : wrapped.toString());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) return null;
        try {
            // Text after the first JSON value is ignored here. Flutter's codec rejects it with
            // IllegalArgumentException.
            Object value = new JSONTokener((String) TextCodec.instance.decodeMessage(message)).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    public static Object decode(ByteBuffer message) {
        return a.decodeMessage(message);
    }
}
