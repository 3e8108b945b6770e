package json;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.LinkedList;

import net.minidev.json.JSONStyle;
import net.minidev.json.JSONValue;

public final class TypeRegistry {
	
	public static final Adapter JSONStreamAwareWriter = new Adapter(11);
	
	public static final Adapter JSONStreamAwareExWriter = new Adapter(12);
	
	public static final Adapter JSONJSONAwareExWriter = new Adapter(13);
	
	public static final Adapter JSONJSONAwareWriter = new Adapter(14);
	
	public static final Adapter JSONIterableWriter = new Adapter(15);
	
	public static final Adapter EnumWriter = new Adapter(16);
	
	public static final Adapter JSONMapWriter = new Adapter(17);
	
	public static final Adapter beansWriter = new Adapter(1);
	
	public static final Adapter arrayWriter = new Adapter(0);
	
	public static final Adapter toStringWriter = new Adapter(18);
	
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
	public static void writeEntry(String key, Object value, StringBuilder builder, JSONStyle format) throws IOException {
		if (key == null) {
			builder.append("null");
		} else if (!format.mustProtectKey(key)) {
			builder.append(key);
		} else {
			// The key holds characters that can't be written as is, so it is quoted and escaped
			builder.append('"');
			format.escape(key, builder);
			builder.append('"');
		}
		builder.append(':');
		// A null value is not a String, so it goes through JSONValue.writeJSONString like every other
		// non-string value.
		if (value instanceof String) {
			format.writeString(builder, (String) value);
		} else {
			JSONValue.writeJSONString(value, builder, format);
		}
	}
	
}
