// Stand-in for the Flutter engine's MethodChannel reply: encodes each answer as an envelope for the caller.
package reply;

import binary.BinaryReply;
import channels.MethodCodec;
import channels.MethodResult;

public class ReplyResult implements MethodResult {
    private final MethodCodec codec;
    private final BinaryReply reply;

    public ReplyResult(MethodCodec codec, BinaryReply reply) {
        this.codec = codec;
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.reply(codec.encodeEnvelope(result));
    }

    @Override
    public void error(Object details, String code, String message) {
        reply.reply(codec.encodeEnvelope(code, message, details));
    }

    @Override
    public void notImplemented() {
        reply.reply(null);
    }
}
