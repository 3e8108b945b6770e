/*
 * Mutable pair linking a class to the Adapter used for it; both fields start null.
 */
package json;

public final class AdapterEntry {
	
	public Class type;
	
	public Adapter adapter;
	
}
