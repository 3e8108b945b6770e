// Stand-in for the Flutter engine's BasicMessageChannel: messages of one codec on a named channel.
package messaging;

import channels.BinaryMessenger;
import java.nio.ByteBuffer;

public class MessageBuilder {
    /** Stand-in for the Flutter engine's MessageCodec. */
    public interface Codec {
        ByteBuffer encodeMessage(Object message);

        Object decodeMessage(ByteBuffer message);
    }

    public interface Reply {
        void reply(Object reply);
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public final BinaryMessenger messenger;
    public final String name;
    public final Codec codec;

    /**
     * taskQueue is dropped; the engine's channel runs handlers on it.
     */
    public MessageBuilder(BinaryMessenger messenger, String name, Codec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Reply callback) {
        messenger.send(name, codec.encodeMessage(message),
            callback == null ? null : reply -> callback.reply(reply == null ? null : codec.decodeMessage(reply)));
    }

    public void setMessageHandler(MessageHandler handler) {
        // Exceptions propagate; the engine's channel logs them and replies null.
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) ->
            handler.onMessage(message == null ? null : codec.decodeMessage(message),
                answer -> reply.reply(answer == null ? null : codec.encodeMessage(answer))));
    }
}
