/*
 * Hands out the view held by a module. get goes through provideView and rejects a null result with
 * a message, while proxyProvideView calls provideView without that check.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.increase_fund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BourseIncreaseFundModule_ProvideViewFactory implements Factory<BourseIncreaseFundView> {
	private final BourseIncreaseFundModule module;

	public BourseIncreaseFundModule_ProvideViewFactory(BourseIncreaseFundModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public BourseIncreaseFundView get() {
		// A module built with a null view makes this throw when get is called.
		return Preconditions.checkNotNull(
				module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<BourseIncreaseFundView> create(BourseIncreaseFundModule module) {
		return new BourseIncreaseFundModule_ProvideViewFactory(module);
	}

	public static BourseIncreaseFundView proxyProvideView(BourseIncreaseFundModule instance) {
		return instance.provideView();
	}
}
