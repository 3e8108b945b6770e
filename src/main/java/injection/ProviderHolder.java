package injection;

import sessions.SessionConfig;

/**
 * kind and owner are fixed at construction, while state starts null until something assigns it.
 */
public final class ProviderHolder {
	
	public final int kind;
	
	public final Object owner;
	
	public SessionConfig state;
	
	public ProviderHolder(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	
}
