package ir.ixbevio.gov.ui.features.home;

import ir.ixbevio.gov.infrastructure.models.FavoriteContent;
import ir.ixbevio.gov.infrastructure.models.News;
import ir.ixbevio.gov.infrastructure.models.StoreApplication;
import ir.ixbevio.gov.infrastructure.models.base.CallResponse;
import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.checkVersion.checkVersionData;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface HomeView extends BaseView {
    void getprofileDone(profileModel model);

    void swipeSetRefreshing();

    void getEboxUnreadDone(String count);

    void removeFavItem(FavoriteContent favoriteContent);

    /**
     * The presenter passes its shouldNavigateToHome flag here.
     */
    void showRateSubmitWasSuccessful(Boolean hideBackPress);

    /**
     * The list holds the bundled defaults followed by at most five server entries.
     */
    void bindStore(ArrayList<StoreApplication> allApplications);

    void bindNews(ArrayList<News> news);

    void handlecheckVersion(MbassCallResponse<CallResponse<checkVersionData>> response);

    /**
     * The presenter passes true only when the car list is non-empty.
     */
    void handleFuelBanner(Boolean isShow);

}
