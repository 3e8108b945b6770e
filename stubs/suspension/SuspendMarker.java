// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under its renamed name.
package suspension;

public enum SuspendMarker { COROUTINE_SUSPENDED }
