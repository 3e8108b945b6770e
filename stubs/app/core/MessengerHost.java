// Stand-in for the Flutter engine's DartExecutor, the engine's messenger. With no Dart side, a message
// sent on a channel goes to the handler registered for it, and the reply comes back to the sender.
package app.core;

import binary.BinaryReply;
import channels.BinaryMessenger;
import channels.MessageHandler;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class MessengerHost implements BinaryMessenger {
    public final Map<String, MessageHandler> handlers = new HashMap<>();

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            if (callback != null) callback.reply(null);
        } else {
            handler.onMessage(message, callback != null ? callback : reply -> { });
        }
    }

    @Override
    public void setMessageHandler(String channel, MessageHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }
}
