package ir.ixbevio.gov.infrastructure.utils.design;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public BaseAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        super.setNewData(data);
        if (mContext != null && data != null && data.size() == 0) {
            setEmptyView(DesignUtils.getNothingFoundView(mContext));
        }
    }

    public void setNewDataForWeatherAdapter(Context context, @Nullable List<T> data) {
        super.setNewData(data);
        this.mContext = context;
        if (context != null && data != null && data.size() == 0) {
            setEmptyView(DesignUtils.getNothingFoundViewForWeatherAdapter(this.mContext));
        }
    }

    public void setNewDataWithContext(Context context, @Nullable List<T> data) {
        super.setNewData(data);
        if (context != null && data != null && data.size() == 0) {
            setEmptyView(DesignUtils.getNothingFoundView(context));
        }
    }

    public void showLoading(Context context) {
        setEmptyView(DesignUtils.getEmptyView(context));
    }

    public void showLoading(Context context, @ColorRes int backColorId) {
        setEmptyView(DesignUtils.getEmptyView(context, backColorId));
    }

    public void showNetworkError(Context context) {
        setEmptyView(DesignUtils.getConnectionErrorView(context));
    }
}
