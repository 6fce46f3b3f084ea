/*
 * Screen for looking up the tax debt of the national code saved in preferences. When the screen is
 * attached, the saved code is shown in a field that cannot be edited, the result list is set up,
 * and the screen listens to a subject held by the application. Each emission from that subject
 * shows a waiting dialog that can cancel the request. The search button hands the code to the
 * presenter. The presenter answers through bindGetTax, which either fills the list or shows a
 * no-tax message. Pressing back asks for a rating first, and the screen finishes either when the
 * rating is cancelled or when the presenter reports that it was submitted.
 */
package ir.ixbevio.gov.ui.features.services.featured.tax;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.internal.observers.BlockingBaseObserver;

import ir.ixbevio.gov.ModuleApplication;
import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.tax.Return;
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;
import ir.ixbevio.gov.infrastructure.utils.design.snackbar.RetryListener;
import ir.ixbevio.gov.ui.base.OnDialogStatusChange;
import ir.ixbevio.gov.ui.base.ToolbarActivity;
import ir.ixbevio.gov.ui.features.services.featured.tax.adapter.taxAdapter;

import java.util.ArrayList;

import unnamed.AuthHeaderBuilder;

public class taxActivity extends ToolbarActivity<taxPresenter> implements taxView {


    @BindString(R.string.service_register_tax)
    public String pageSubTitle;
    @BindString(R.string.service_register_tax_subtitle)
    public String pageTitle;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.tax_et_nid)
    public EditText nId;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.tax_rv_response)
    public RecyclerView recyclerView;
    @BindView(R.id.item_general_txt_request_2)
    public TextView txtMessage;
    @BindView(R.id.item_general_rl_request_2)
    public RelativeLayout rlMessage;

    public taxAdapter adapter;

    public BlockingBaseObserver<String> observer;

    @Override
    public String provideTitle() {
        return pageTitle;
    }

    @Override
    public void injectDependencies() {
        // build() throws if either the application component or the module is missing, so both
        // must be set before inject.
        DaggertaxComponent.builder()
                .applicationComponent(((ModuleApplication) getApplication()).getApplicationComponent())
                .taxModule(new taxModule(this))
                .build()
                .inject(this);
    }

    /**
     * Runs Dart.inject before reading preferences. observeRequest comes last, after the views it
     * relies on have been set up.
     */
    @Override
    public void onAttached() {
        Dart.inject(this);
        MyPreferencesManager myPref = new MyPreferencesManager(this.getContext());
        // Editing is then turned off, so each search uses the national code stored in preferences.
        nId.setText(myPref.getPref(Constants.nationalCode));
        nId.setEnabled(false);
        initializeRecycler();
        observeRequest();
    }

    /**
     * Does not call super. Cancelling the rating finishes the screen right away. Confirming only
     * submits the rating, and the screen finishes later in showRateSubmitWasSuccessful.
     */
    @Override
    public void onBackPressed() {
        showRatingbar(new OnRatingStatusChange() {
            @Override
            public void OnCancel() {
                finish();
            }

            @Override
            public void OnConfirm(int rate) {
                getPresenter().submitRating(String.valueOf(rate), "TAX");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        getPresenter().onPause();
    }

    /**
     * The observer is created in onAttached, so this relies on onAttached having run before the
     * activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        observer.onComplete();
        observer.dispose();
    }

    private void cancellTimer(){
        ((ModuleApplication) getApplication()).cancellRequestTimer();
    }

    /**
     * Cancels the application's request timer before subscribing. Emissions are delivered on the
     * main thread because onNext opens a dialog.
     */
    private void observeRequest(){
        cancellTimer();
        observer = new BlockingBaseObserver<String>() {
            @Override
            public void onNext(@NonNull String s) {
                showWaitingDialog(new OnDialogStatusChange() {
                    @Override
                    public void OnConfirm() {

                    }

                    @Override
                    public void OnCancel() {
                        // Cancelling the dialog stops both the presenter's request and the
                        // application timer.
                        getPresenter().cancelRequest();
                        cancellTimer();
                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        };

        ((ModuleApplication) getApplication()).subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @SuppressWarnings("WeakerAccess")
    @OnClick(R.id.tax_btn_search)
    public void taxSearch() {
        // Hides the old results before the new request starts, so they are not shown while the
        // search is running.
        recyclerView.setVisibility(View.GONE);
        getPresenter().loadTaxDebtInformation(nId.getText().toString());
    }

    private void initializeRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        adapter = new taxAdapter();
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Always closes the waiting dialog and stops the timer, whichever branch follows.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void bindGetTax(ArrayList<Return> returnArrayList) {
        dismissWaitingDialog();
        cancellTimer();
        // A null list, an empty list, or a list whose entries all have a total remaining debt
        // equal to "0" shows the no-tax message.
        if (returnArrayList == null || returnArrayList.isEmpty() ||
                allDebtsZero(returnArrayList)) {
            recyclerView.setVisibility(View.GONE);
            rlMessage.setVisibility(View.VISIBLE);
            txtMessage.setText(getResources().getText(R.string.user_has_no_tax));
        } else {
            rlMessage.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setNewData(returnArrayList);
            adapter.showLoading(this);
            this.setAdapter(adapter);
        }
    }

    /**
     * Compares text, not numbers. For example, ["0", "1200"] returns false, so the list is shown.
     * An entry of null or "0.0" also counts as not zero. An empty list returns true, but the
     * caller checks for empty before calling this.
     */
    private boolean allDebtsZero(ArrayList<Return> list) {
        for (Return item : list) {
            if (!"0".equals(item.getTotalRemainingDebt())) return false;
        }
        return true;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareFavoriteFab();
    }

    /**
     * Registers this screen as a favorite that points to the tax deep link and uses the white tax
     * icon. It uses the presenter's contents repository, so it must run after injection.
     */
    private void prepareFavoriteFab() {
        final FavoriteContent content = new FavoriteContent()
                .setTitle(pageTitle)
                .setSubTitle(pageSubTitle)
                .setAction("استعلام");
        final FavoriteContent favContent = AuthHeaderBuilder.buildFavoriteContent(Constants.FAVORITE_TYPE_APP_SECTION, content, "ic_white_tax.png", true,
                "irgov://services/featured/tax/tax");
        makeFavoriteButton(getPresenter().contentsRepository, favContent);
    }

    @Override
    public void showRateSubmitWasSuccessful(Boolean isSuccessful) {
        if (isSuccessful)
            finish();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_tax;
    }

    /**
     * A connection error also stops the application's request timer.
     */
    @Override
    public void showConnectionError(RetryListener listener) {
        super.showConnectionError(listener);
        cancellTimer();
    }
}
