// Stand-in for kotlinx's CoroutineScope under its renamed name.
package concurrency;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {}
