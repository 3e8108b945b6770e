/*
 * Lookup table for switching over Environment: Production's ordinal maps to 1, and every other
 * constant to 0.
 */
package injection;

import events.Environment;

public abstract class StatusMapping {
	
	public static final int[] $SwitchMap$events$Environment;
	
	static {
		int[] switcher = new int[Environment.values().length];
		try {
			switcher[Environment.Production.ordinal()] = 1;
		} catch (NoSuchFieldError error) {
		}
		$SwitchMap$events$Environment = switcher;
	}
	
}
