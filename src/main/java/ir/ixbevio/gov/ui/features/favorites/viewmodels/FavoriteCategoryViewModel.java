/*
 * Parent row for the favorites list. It holds a title and a list of content row models. It reports
 * the category row type and level 0, which lets the adapter lay it out as a top-level expandable
 * item. Its setters return this so calls can be chained.
 */
package ir.ixbevio.gov.ui.features.favorites.viewmodels;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import ir.ixbevio.gov.ui.features.favorites.adapters.FavoritesAdapter;

import java.util.ArrayList;

public class FavoriteCategoryViewModel extends AbstractExpandableItem<FavoriteContentViewModel> implements MultiItemEntity {

    public String title ;
    public ArrayList<FavoriteContentViewModel> contents ;

    public FavoriteCategoryViewModel() {
    }

    public ArrayList<FavoriteContentViewModel> getContents() {
        return contents;
    }

    public String getTitle() {
        return title;
    }

    public FavoriteCategoryViewModel setContents(ArrayList<FavoriteContentViewModel> contents) {
        this.contents = contents;
        return this;
    }

    public FavoriteCategoryViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public FavoriteCategoryViewModel(String title, ArrayList<FavoriteContentViewModel> contents) {
        this.title = title;
        this.contents = contents;
    }

    @Override
    public int getItemType() {
        // Must equal the key the adapter registered for the category layout.
        return FavoritesAdapter.TYPE_CATEGORY  ;
    }

    @Override
    public int getLevel() {
        // Level 0 marks this as the top level for the expandable base class.
        return 0 ;
    }
}
