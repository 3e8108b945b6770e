/*
 * ToggleListener that ignores every toggle, shared through the single INSTANCE.
 */
package injection;

import listeners.ToggleListener;

public final class NoOpListener implements ToggleListener {
	
	public static final NoOpListener INSTANCE = new NoOpListener();
	
	@Override
	public final void onToggle(boolean enabled) {}
	
}
