// Stand-in for json-smart's JSONStyle under the renamed members the code calls; json-smart does the work.
package writing;

import java.io.IOException;
import net.minidev.json.JSONStyle;

public class WriteFormat extends JSONStyle {
    public final KeyRule keyRule = this::mustProtectKey;
    public final Escaper escaper = this::escape;

    public WriteFormat(int flags) {
        super(flags);
    }

    public void writeString(String value, StringBuilder out) throws IOException {
        writeString((Appendable) out, value);
    }

    public interface KeyRule {
        boolean needsQuotes(String key);
    }

    public interface Escaper {
        void escape(String text, StringBuilder out);
    }
}
