/*
 * Screen operations for favorites: an options dialog for one item, removing an item, and
 * refreshing the list.
 */
package ir.ixbevio.gov.ui.features.favorites;

import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.ui.base.BaseView;

public interface FavoritesView extends BaseView {
    void showOptionsDialog(FavoriteContent favoriteContent);
    void removeItem(FavoriteContent favoriteContent);
    void refreshItems();
}
