/*
 * Screen listing the user's favorites in two expandable groups, government service items and app
 * section items, taken from the presenter. Tapping an item calls showOptionsDialog, which offers a
 * home page toggle, when allowed, and removal. Items load in onAttached. A "refresh_favorites"
 * event bus message only sets a flag, and the reload happens on the next onResume. The activity
 * registers with the EventBus in onAttached and unregisters in onDetached.
 */
package ir.ixbevio.gov.ui.features.favorites;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.reactivex.Observable;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.utils.GeneralUtils;
import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.infrastructure.utils.design.OptionsDialogAdapter;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.favorites.adapters.FavoritesAdapter;
import ir.ixbevio.gov.ui.features.favorites.viewmodels.FavoriteCategoryViewModel;
import ir.ixbevio.gov.ui.features.favorites.viewmodels.FavoriteContentViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FavoritesActivity extends ToolbarActivity<FavoritesPresenter> implements FavoritesView {

    /**
     * Upper limit of favorites marked to show on the home page; the dialog hides the "show in
     * home" option once this many are marked.
     */
    public static final int MAX_HOME_FAVORITES = 6;
    @BindString(R.string.favorites)
    public String pageTitle;
    @BindView(R.id.recycler)
    public RecyclerView rvResults;

    public boolean shouldRefreshOnResume = false;
    public FavoritesAdapter adapter;

    /**
     * Makes two full passes over the presenter's favorites, one keeping contents and one keeping
     * categories, and runs each synchronously with blockingGet. Both groups are always added, even
     * when empty, with the government group first. The raw ArrayList cast depends on toList
     * producing an ArrayList.
     */
    private ArrayList<FavoriteCategoryViewModel> getContentsByCategories() {

        ArrayList<FavoriteCategoryViewModel> list = new ArrayList<>();
        FavoriteCategoryViewModel government = new FavoriteCategoryViewModel(
                getString(R.string.government_service_favorites),
                (ArrayList) Observable.fromIterable(getPresenter().getFavorites())
                        .filter(FavoritesPresenter::isContent)
                        .map(FavoriteContentViewModel::from)
                        .toList()
                        .blockingGet()
        );
        FavoriteCategoryViewModel submitting = new FavoriteCategoryViewModel(
                getString(R.string.app_section_favorites),
                (ArrayList) Observable.fromIterable(getPresenter().getFavorites())
                        .filter(FavoritesPresenter::isCategory)
                        .map(FavoriteContentViewModel::from)
                        .toList()
                        .blockingGet()
        );

        list.add(government);
        list.add(submitting);
        return list;
    }

    /**
     * The result holds only the category headers; each category's items are attached as its
     * sub-items, which expandAll later shows. fromIterable with subscribe runs synchronously, so
     * the sub-items are in place before the list is returned.
     */
    private ArrayList<MultiItemEntity> getFavoriteEntities() {
        final ArrayList<MultiItemEntity> result = new ArrayList<>();
        for (FavoriteCategoryViewModel category : getContentsByCategories()) {
            result.add(category);
            Observable.fromIterable(category.getContents()).subscribe(category::addSubItem);
        }
        adapter.setNewData(result);
        return result;
    }

    private ArrayList<OptionsDialogAdapter.DialogOption> getFolderDialogOptions(FavoriteContent favoriteContent) {
        final ArrayList<OptionsDialogAdapter.DialogOption> options = new ArrayList<>();
        // The home toggle is offered when the item is already shown, so it can be hidden, or when
        // fewer than MAX_HOME_FAVORITES are shown. For example, with 6 shown, an unshown item
        // offers only removal, while a shown item offers both options. The long count is converted
        // through safeLongToInt before the comparison.
        if (!favoriteContent.isShowingInHomePage() && (GeneralUtils.safeLongToInt(Observable.fromIterable(getPresenter().getFavorites())
                .filter(FavoriteContent::isShowingInHomePage)
                .count().blockingGet())) < MAX_HOME_FAVORITES
                || favoriteContent.isShowingInHomePage()) {
            options.add(getShowInHomeDialogOption(favoriteContent));
        }
        // Removal is always offered and always comes last.
        options.add(getRemoveItemDialogOption(favoriteContent));
        return options;
    }

    private OptionsDialogAdapter.DialogOption getRemoveItemDialogOption(FavoriteContent content) {
        return new OptionsDialogAdapter.DialogOption(
                getString(R.string.remove_this_favorite_content),
                R.drawable.ic_remove,
                o -> getPresenter().removeFavorite(content));
    }

    /**
     * The label describes the action the click will take. The click flips the flag on the item and
     * saves it through the presenter; the list is not refreshed here.
     */
    private OptionsDialogAdapter.DialogOption getShowInHomeDialogOption(FavoriteContent favoriteContent) {
        String label = getString(favoriteContent.isShowingInHomePage() ? R.string.do_not_show_in_home : R.string.show_in_home);
        return new OptionsDialogAdapter.DialogOption(label, R.drawable.ic_home, o -> {
            favoriteContent.setShowInHomePage(!favoriteContent.isShowingInHomePage());
            getPresenter().saveFavorite(favoriteContent);
        });
    }

    private void initializeRecycler() {
        rvResults.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the activity, which it uses to call back into this view.
        adapter = new FavoritesAdapter(this);
        rvResults.setAdapter(adapter);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.partial_recycler_inside_card;
    }

    /**
     * Builds the component from the application's shared component and a module that exposes this
     * activity as the FavoritesView, then fills the injected fields.
     */
    @Override
    public void injectDependencies() {
        DaggerFavoritesComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .favoritesModule(new FavoritesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void onAttached() {
        EventBus.getDefault().register(this);
        setAppbarImage(R.drawable.img_header_favorites);
        setAppbarBottomTitle(pageTitle, null);
        // The recycler and adapter must exist before refreshItems, which writes into the adapter.
        initializeRecycler();
        refreshItems();
    }

    @Override
    public void onDetached() {
        EventBus.getDefault().unregister(this);
        super.onDetached();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the reload, so several events received while the screen was
        // away cause only one refresh.
        if (shouldRefreshOnResume) {
            refreshItems();
            shouldRefreshOnResume = false;
        }
    }

    @Override
    public void refreshItems() {
        // expandAll follows setNewData so that the groups open with their items visible.
        adapter.setNewData(getFavoriteEntities());
        adapter.expandAll();
    }

    @Override
    public void removeItem(FavoriteContent favoriteContent) {
        getRemoveItemDialogOption(favoriteContent);
    }

    /**
     * Any other message is ignored. The reload is deferred to onResume instead of running inside
     * the event handler.
     */
    @Subscribe
    public void scheduleRefresh(BusEvent<String> event) {
        if (event.getMessage().equals("refresh_favorites")) {
            shouldRefreshOnResume = true;
        }
    }

    @Override
    public void showOptionsDialog(FavoriteContent favoriteContent) {
        // The options are rebuilt on every tap, so the home page count reflects the latest saved
        // state.
        DesignUtils.createOptionsDialog(this, favoriteContent, getFolderDialogOptions(favoriteContent)).show();
    }
}
