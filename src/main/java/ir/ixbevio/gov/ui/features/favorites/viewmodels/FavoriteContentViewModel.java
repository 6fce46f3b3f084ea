/*
 * Flat row model for one favorite. from() copies the stored favorite's fields in, and
 * getFavoriteContent() builds a new stored object back from those fields. The options dialog
 * therefore gets a separate copy rather than the row itself. The row type is fixed as content, and
 * the type field only carries the stored favorite's own type through that round trip.
 */
package ir.ixbevio.gov.ui.features.favorites.viewmodels;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.ui.features.favorites.adapters.FavoritesAdapter;

public class FavoriteContentViewModel implements MultiItemEntity {

    public String title ;
    public String url ;
    public String iconUrl;
    public int type;
    public boolean showInHomePage;

    public FavoriteContentViewModel() {
    }

    /**
     * The stored type is unboxed here, so a stored favorite with a null type throws.
     */
    public static FavoriteContentViewModel from(FavoriteContent favoriteContent){
        return new FavoriteContentViewModel(favoriteContent.getTitle(),
                favoriteContent.getUrl(),
                favoriteContent.getIconUrl(),
                favoriteContent.getType().intValue(),
                favoriteContent.isShowingInHomePage()
                );
    }

    /**
     * Each call builds a new FavoriteContent from all five fields, so changes to the result do not
     * reach this row.
     */
    public FavoriteContent getFavoriteContent(){
        return new FavoriteContent().setTitle(title)
                .setUrl(url).setIconUrl(iconUrl).setShowInHomePage(showInHomePage).setType(type);
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowingInHomePage() {
        return showInHomePage;
    }

    public FavoriteContentViewModel setShowInHomePage(boolean showInHomePage) {
        this.showInHomePage = showInHomePage;
        return this;
    }

    public FavoriteContentViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public FavoriteContentViewModel setType(int type) {
        this.type = type;
        return this;
    }

    public FavoriteContentViewModel setUrl(String url) {
        this.url = url;
        return this;
    }

    public FavoriteContentViewModel(String title, String url, String iconUrl, int type, boolean showInHomePage) {
        this.title = title;
        this.url = url;
        this.iconUrl = iconUrl;
        this.type = type;
        this.showInHomePage = showInHomePage;
    }

    @Override
    public int getItemType() {
        // Always returns the content type, whatever the type field holds, because the adapter uses
        // this value to choose the row layout.
        return FavoritesAdapter.TYPE_CONTENT;
    }

    /**
     * This overload unboxes its argument, so passing null throws NullPointerException. An int
     * literal picks the int overload instead.
     */
    public FavoriteContentViewModel setType(Integer type) {
        this.type = type;
        return this;
    }
}
