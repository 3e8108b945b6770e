/*
 * One JsonWriterI implementation serves many writer roles: the kind field, set once, is switched
 * on at every write, and the call goes to the matching JsonWriter constant with the same value,
 * output and style.
 */
package json;

import java.io.IOException;
import net.minidev.json.JSONStyle;
import net.minidev.json.reader.JsonWriter;
import net.minidev.json.reader.JsonWriterI;

/** The built-in value writers, picked by kind, each handing on to json-smart's writer of that role. */
public final class Adapter implements JsonWriterI<Object> {
	public final int kind;

	public Adapter(int kind) {
		this.kind = kind;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <E> void writeJSONString(E value, Appendable out, JSONStyle style) throws IOException {
		JsonWriterI writer;
		// Kinds not listed, such as 2 or 10, fall back to toStringWriter.
		switch (kind) {
		case 11: writer = JsonWriter.JSONStreamAwareWriter; break;
		case 12: writer = JsonWriter.JSONStreamAwareExWriter; break;
		case 13: writer = JsonWriter.JSONJSONAwareExWriter; break;
		case 14: writer = JsonWriter.JSONJSONAwareWriter; break;
		case 15: writer = JsonWriter.JSONIterableWriter; break;
		case 16: writer = JsonWriter.EnumWriter; break;
		case 17: writer = JsonWriter.JSONMapWriter; break;
		case 1: writer = JsonWriter.beansWriter; break;
		case 0: writer = JsonWriter.arrayWriter; break;
		default: writer = JsonWriter.toStringWriter;
		}
		// Nothing is written here directly, so the output format and any IOException come from the
		// chosen writer.
		writer.writeJSONString(value, out, style);
	}
}
