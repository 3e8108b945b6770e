/*
 * InstanceSource over an ApplicationComponent whose get creates a new object each call.
 */
package injection;

import inject.InstanceSource;

public final class ProviderFactory implements InstanceSource {
	
	public final int kind;
	
	public final ApplicationComponent module;
	
	public ProviderFactory(ApplicationComponent module, int kind) {
		this.kind = kind;
		this.module = module;
	}
	
	@Override
	public final Object get() {
		// Kind 0 yields a ModuleBuilder and any other kind a ProviderHolder, both built with kind
		// 0 over module.self.
		switch (kind) {
			case 0:
				return new ModuleBuilder(module.self, 0);
			default:
				return new ProviderHolder(module.self, 0);
		}
	}
	
}
