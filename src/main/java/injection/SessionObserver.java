/*
 * Lifecycle observer that ties a SessionViewModel's result launchers to an owner's lifecycle.
 * Callback d creates the view model's active handle from its launcher factory and stores it, and
 * callback c unregisters every launcher and clears that handle and the registry's launcher. The
 * other callbacks do nothing.
 */
package injection;

import activityresult.ResultLauncher;
import activityresult.ResultRegistry;

import androidx.lifecycle.H_2;

import java.util.Set;

import launching.LauncherFactory;

import sessions.LauncherRegistry;

public final class SessionObserver implements androidx.lifecycle.k_2 {
	
	public final SessionViewModel owner;
	
	public final ResultRegistry launcher;
	
	public final Set observers;
	
	public SessionObserver(SessionViewModel session, ResultRegistry resultRegistry, Set launchers) {
		owner = session;
		launcher = resultRegistry;
		observers = launchers;
	}
	
	@Override
	public final void b(H_2 owner) {}
	
	@Override
	public final void c(H_2 owner) {
		// Each element must be a ResultLauncher, or the cast throws a ClassCastException.
		for (Object obj : observers) {
			ResultLauncher arg = (ResultLauncher) obj;
			arg.unregister();
		}
		SessionViewModel session = this.owner;
		session.activeHandle = null;
		LauncherRegistry lifecycleOwner = session.launcherRegistry;
		ResultLauncher service = lifecycleOwner.launcher;
		// The registry's launcher may be null if none was ever set, so unregister is skipped then;
		// it is nulled either way.
		if (service != null) {
			service.unregister();
		}
		lifecycleOwner.launcher = null;
	}
	
	@Override
	public final void d(H_2 owner) {
		SessionViewModel session = this.owner;
		LauncherFactory navigatorOwner = session.launcherFactory;
		// The supplier is invoked anew each time this runs, so the value can differ between runs.
		Integer value = (Integer) session.integerSupplier.invoke();
		// Two callbacks over the same view model, told apart by kind 0 and 1.
		SessionCallback block = new SessionCallback(session, 0);
		SessionCallback other = new SessionCallback(session, 1);
		session.activeHandle = navigatorOwner.create(block, other, value, launcher);
	}
	
	@Override
	public final void f(H_2 owner) {}
	
	@Override
	public final void g(H_2 owner) {}
	
	@Override
	public final void k(H_2 owner) {}
	
}
