/*
 * Keeps the favorites screen in step with the stored favorites. It reads the list straight from
 * the repository, and after each remove or add-or-update it tells the view to refresh so the
 * screen redraws from the changed store. Two static helpers sort a stored favorite by comparing
 * its numeric type with the adapter's row-type constants, so a type of 0 counts as a category and
 * 1 as content.
 */
package ir.ixbevio.gov.ui.features.favorites;

import ir.ixbevio.gov.infrastructure.dao.FavoriteContentsRepository;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.ui.base.BasePresenter;
import ir.ixbevio.gov.ui.features.favorites.adapters.FavoritesAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class FavoritesPresenter implements BasePresenter {
    public FavoritesView view;
    public FavoriteContentsRepository contentsRepository;
    @SuppressWarnings("WeakerAccess")
    @Inject
    public FavoritesPresenter(FavoritesView view, FavoriteContentsRepository contentsRepository) {
        this.view = view;
        this.contentsRepository = contentsRepository;
    }

    /**
     * Calling intValue() on the boxed type means a favorite whose type is null throws here instead
     * of returning false.
     */
    public static boolean isCategory(FavoriteContent favContent) throws Exception{
        return favContent.getType().intValue() == FavoritesAdapter.TYPE_CATEGORY;
    }

    public static boolean isContent(FavoriteContent favContent) throws Exception{
        return favContent.getType().intValue() == FavoritesAdapter.TYPE_CONTENT;
    }

    public ArrayList<FavoriteContent> getFavorites() {
        return contentsRepository.getAll();
    }

    /**
     * The repository is changed before the refresh so that the view reloads the state after the
     * removal, not before it.
     */
    public void removeFavorite(FavoriteContent favoriteContent) {
        contentsRepository.remove(favoriteContent);
        view.refreshItems();
    }

    public void saveFavorite(FavoriteContent favoriteContent) {
        contentsRepository.addOrUpdate(favoriteContent);
        view.refreshItems();
    }
}
