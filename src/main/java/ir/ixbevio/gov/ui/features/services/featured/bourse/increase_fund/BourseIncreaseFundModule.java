/*
 * Supplies the activity, passed in as the view, to the graph, so the presenter's constructor can
 * receive it under the activity scope.
 */
package ir.ixbevio.gov.ui.features.services.featured.bourse.increase_fund;

import dagger.Module;
import dagger.Provides;

import ir.ixbevio.gov.infrastructure.di.scopes.ActivityScope;

@Module
public class BourseIncreaseFundModule {
	private BourseIncreaseFundView view;

	public BourseIncreaseFundModule(BourseIncreaseFundView view) {
		this.view = view;
	}

	@Provides
	@ActivityScope
	BourseIncreaseFundView provideView() {
		return this.view;
	}
}
