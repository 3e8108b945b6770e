// Stand-in for json-smart's JSONValue under the renamed members the code calls; json-smart does the work.
package writing;

import java.io.IOException;
import net.minidev.json.JSONStyle;
import net.minidev.json.JSONValue;

public final class ValueWriter {
    public static final WriteFormat defaultFormat = new WriteFormat(JSONStyle.FLAG_PROTECT_4WEB);

    private ValueWriter() {
    }

    public static void write(Object value, StringBuilder out, WriteFormat format) throws IOException {
        JSONValue.writeJSONString(value, out, format);
    }
}
