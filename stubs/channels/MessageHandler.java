// Stand-in for the Flutter engine's BinaryMessenger.BinaryMessageHandler.
package channels;

import binary.BinaryReply;
import java.nio.ByteBuffer;

public interface MessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
}
