package json;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.LinkedList;

import writing.ValueWriter;
import writing.WriteFormat;

public final class TypeRegistry {
	
	public static final Adapter kindTwelve = new Adapter(11);
	
	public static final Adapter kindThirteen = new Adapter(12);
	
	public static final Adapter kindFourteen = new Adapter(13);
	
	public static final Adapter kindFifteen = new Adapter(14);
	
	public static final Adapter kindSixteen = new Adapter(15);
	
	public static final Adapter kindSeventeen = new Adapter(16);
	
	public static final Adapter kindOne = new Adapter(17);
	
	public static final Adapter kindZero = new Adapter(1);
	
	public static final Adapter kindNull = new Adapter(0);
	
	public static final Adapter kindEighteen = new Adapter(18);
	
	public ConcurrentHashMap adaptersByType = new ConcurrentHashMap();
	
	// Register a custom adapter for the given types
	public final void register(Adapter adapter, Class... types) {
		// A later call for the same type replaces the earlier adapter, since put overwrites the
		// existing mapping.
		for (Class type : types) {
			adaptersByType.put(type, adapter);
		}
	}
	
	public LinkedList entries = new LinkedList();
	
	/**
	 * Unlike register, this appends, so one type can appear more than once and insertion order is
	 * kept.
	 */
	public final void addEntry(Class type, Adapter adapter) {
		AdapterEntry entry = new AdapterEntry();
		entry.type = type;
		entry.adapter = adapter;
		entries.addLast(entry);
	}
	
	/**
	 * Writes key:value into builder. A null key is written as bare null. Keys the format's key
	 * rule accepts are written unquoted.
	 */
	public static void writeEntry(String key, Object value, StringBuilder builder, WriteFormat format) throws IOException {
		if (key == null) {
			builder.append("null");
		} else if (!format.keyRule.needsQuotes(key)) {
			builder.append(key);
		} else {
			// The key holds characters that can't be written as is, so it is quoted and escaped
			builder.append('"');
			WriteFormat defaultFormat = ValueWriter.defaultFormat;
			format.escaper.escape(key, builder);
			builder.append('"');
		}
		builder.append(':');
		// A null value is not a String, so it goes through ValueWriter.write like every other
		// non-string value.
		if (value instanceof String) {
			format.writeString((String) value, builder);
		} else {
			ValueWriter.write(value, builder, format);
		}
	}
	
}
