// Stand-in for the Flutter engine's JSONMethodCodec: {"method", "args"} calls and JSON array envelopes.
package channels;

import java.nio.ByteBuffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChannelCodecJson implements MethodCodec {
    public static final ChannelCodecJson instance = new ChannelCodecJson();

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        try {
            JSONObject map = new JSONObject().put("method", call.method).put("args", JSONObject.wrap(call.arguments));
            return MessageCodecJson.a.encodeMessage(map);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        JSONObject map = (JSONObject) MessageCodecJson.decode(message);
        Object args = map.opt("args");
        // A missing "method" gives the empty string here, and a non-object message gives a
        // ClassCastException. Flutter's codec throws IllegalArgumentException for both.
        return new MethodCall(map.optString("method"), args == JSONObject.NULL ? null : args);
    }

    @Override
    public ByteBuffer encodeEnvelope(Object... envelope) {
        JSONArray array = new JSONArray();
        for (Object value : envelope) array.put(JSONObject.wrap(value));
        return MessageCodecJson.a.encodeMessage(array);
    }

    @Override
    public Object[] decodeEnvelope(ByteBuffer envelope) {
        JSONArray array = (JSONArray) MessageCodecJson.decode(envelope);
        Object[] values = new Object[array.length()];
        for (int i = 0; i < values.length; i++) values[i] = array.isNull(i) ? null : array.opt(i);
        return values;
    }
}
