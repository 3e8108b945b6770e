// Stand-in for the Flutter engine's MethodChannel: method calls on a named channel of a messenger.
package channels;

import java.nio.ByteBuffer;
import reply.ReplyResult;

public class Channel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MethodCodec codec;

    public Channel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
            : (message, reply) -> handler.onMethodCall(codec.decodeMethodCall(message), new ReplyResult(codec, reply)));
    }

    public void b(MethodCallHandler handler) {
        setHandler(handler);
    }

    /** Sends the call; the result hears the decoded reply, notImplemented when no one answers. */
    public void invokeMethod(String method, Object arguments, MethodResult result) {
        messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)), result == null ? null : reply -> {
            if (reply == null) {
                result.notImplemented();
                return;
            }
            Object[] envelope = codec.decodeEnvelope(reply);
            if (envelope.length == 1) result.success(envelope[0]);
            else result.error(envelope[2], (String) envelope[0], (String) envelope[1]);
        });
    }
}
