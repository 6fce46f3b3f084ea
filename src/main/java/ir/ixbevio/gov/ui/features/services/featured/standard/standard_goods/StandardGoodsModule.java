/*
 * Supplies the view given to its constructor, so the presenter receives the activity as its
 * StandardGoodsView.
 */
package ir.ixbevio.gov.ui.features.services.featured.standard.standard_goods;

import dagger.Module;
import dagger.Provides;

@Module
public class StandardGoodsModule {

    public StandardGoodsView view;

    public StandardGoodsModule(StandardGoodsView view) {
        this.view = view;
    }

    @Provides
    public StandardGoodsView provideView() {
        return view;
    }
}
