/*
 * Shows favorites as a two-level list on a multi-item adapter: category rows that expand or
 * collapse, and content rows that open their link. convert() chooses a binder by the holder's view
 * type. The library matches that type against the layouts registered in the constructor, using
 * each item's getItemType(). A long press on a content row rebuilds a stored favorite from its
 * view model and passes it to the view's options dialog.
 */
package ir.ixbevio.gov.ui.features.favorites.adapters;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.IntentUtils;
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils;
import ir.ixbevio.gov.ui.features.favorites.FavoritesView;
import ir.ixbevio.gov.ui.features.favorites.viewmodels.FavoriteCategoryViewModel;
import ir.ixbevio.gov.ui.features.favorites.viewmodels.FavoriteContentViewModel;

import java.util.ArrayList;

public class FavoritesAdapter extends BaseMultiItemQuickAdapter{
    public FavoritesView favoritesView;
    public static final int TYPE_CATEGORY = 0;
    public static final int TYPE_CONTENT = 1;

    public FavoritesAdapter(FavoritesView view) {
        // The list starts empty and is filled through the base adapter.
        super(new ArrayList<MultiItemEntity>());
        this.favoritesView = view;
        // These keys must equal what the view models return from getItemType(), or the library has
        // no layout for the row.
        addItemType(TYPE_CATEGORY, R.layout.item_favorite_category);
        addItemType(TYPE_CONTENT, R.layout.item_favorite_content);
    }

    private void prepareCategoryItem(BaseViewHolder holder, final FavoriteCategoryViewModel category) {
        ImageView iconExpansion = (ImageView) holder.getView(R.id.favorite_category_item_img_arrow_down);
        holder.setText(R.id.favorite_category_item_txt_title,category.getTitle());
        if (category.isExpanded()){
            iconExpansion.setRotation(0);
        } else {
            iconExpansion.setRotation(90);
        }
        // The position is read when the click happens rather than at bind time, because expanding
        // or collapsing earlier categories shifts the rows below them.
        holder.itemView.setOnClickListener(view -> handleCategoryClick(holder.getAdapterPosition(), category));
    }

    private void prepareContentItem(final BaseViewHolder holder, final FavoriteContentViewModel content) {
        holder.setText(R.id.favorite_content_txt_title,content.getTitle());
        ImageView imgHome = (ImageView) holder.getView(R.id.img_home);
        if (content.isShowingInHomePage()){
            imgHome.setVisibility(View.VISIBLE);
        }else {
            imgHome.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> handleContentClick(content));
        // Returning true consumes the long press, so the plain click listener does not also fire.
        holder.itemView.setOnLongClickListener(v -> {
            favoritesView.showOptionsDialog(content.getFavoriteContent());
            return true;
        });
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        MultiItemEntity data = (MultiItemEntity) item;
        // The view type picks the cast; a type other than the two constants binds nothing.
        switch (holder.getItemViewType()) {
            case TYPE_CATEGORY:
                prepareCategoryItem(holder,(FavoriteCategoryViewModel)data);
                break;
            case TYPE_CONTENT:
                prepareContentItem(holder,(FavoriteContentViewModel)data);
                break;
        }

    }

    /**
     * Whether the row is expanded comes from the view model, and the base adapter's expand and
     * collapse add or drop the child rows after the given position.
     */
    private void handleCategoryClick(int position,FavoriteCategoryViewModel category) {
        if (category.isExpanded()){
            collapse(position);
        }else {
            expand(position);
        }
    }

    /**
     * The deep link starts only when isNullOrEmptyWhiteSpaceString reports false for the URL, so
     * otherwise the click does nothing.
     */
    private void handleContentClick(FavoriteContentViewModel content) {
        if (!ValidationUtils.isNullOrEmptyWhiteSpaceString(content.getUrl()))
            IntentUtils.startDeepLinkActivity(mContext,content.getUrl());
    }


}
