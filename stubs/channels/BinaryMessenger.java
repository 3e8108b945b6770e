// Stand-in for the Flutter engine's BinaryMessenger: channel name to handler, encoded messages.
package channels;

import binary.BinaryReply;
import java.nio.ByteBuffer;

public interface BinaryMessenger {
    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, MessageHandler handler);
}
