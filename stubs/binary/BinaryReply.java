// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply: receives the encoded reply.
package binary;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void reply(ByteBuffer reply);
}
