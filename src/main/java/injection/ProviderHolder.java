package injection;

import host.HostComponent;

import screen.ScreenComponent;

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
	
	/**
	 * Builds the session component over owner (kind 0 application, 1 host, else screen) with the
	 * state set on this holder.
	 */
	public final SessionComponent build() {
		switch (kind) {
			case 0:
				return new SessionComponent((ApplicationComponent) owner, state);
			case 1:
				return new SessionComponent((HostComponent) owner, state);
			default:
				return new SessionComponent((ScreenComponent) owner, state);
		}
	}
	
}
