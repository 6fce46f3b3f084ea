/*
 * Wraps each subclass screen in a shared frame. onCreate installs a common layout, inflates the
 * subclass's layout from provideLayoutId into its content frame, binds ButterKnife views, then
 * hands off to BaseActivity. Snackbars are anchored to the frame's coordinator layout.
 */
package ir.ixbevio.gov.ui.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import ir.ixbevio.gov.R;

public abstract class GeneralActivity<P extends BasePresenter> extends BaseActivity<P> {
    public CoordinatorLayout clContainer;
    public FrameLayout flContent;

    private void initializeViews() {
        clContainer = findViewById(R.id.general_cl_container);
        flContent = findViewById(R.id.general_fl_content);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.partial_general);
        initializeViews();
        LayoutInflater.from(this).inflate(provideLayoutId(), flContent);
        // Binding runs after inflation so views declared in the subclass layout exist when
        // ButterKnife looks them up.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @LayoutRes
    /**
     * @return The layout resource id which contains the views.
     */
    public abstract int provideLayoutId();

    @Override
    public View provideSnackbarView() {
        return clContainer;
    }
}
