package ir.ixbevio.gov.ui.features.services.details.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import ir.ixbevio.gov.infrastructure.models.Service;
import ir.ixbevio.gov.infrastructure.models.ServiceDetails;

/**
 * There are three fixed pages: guides at 0, general info at 1 and description at 2, in the
 * order of the activity's tab headers. getCount must
 * stay in step with the cases in getItem.
 */
public class ServiceDetailsPagerAdapter extends FragmentPagerAdapter {

    public Service service;
    public ServiceDetails detail;

    public ServiceDetailsPagerAdapter(FragmentManager fm, Service service, ServiceDetails detail) {
        super(fm);
        this.service = service;
        this.detail = detail;
    }

    @Override
    public Fragment getItem(int position) {
        // Only the general page uses service. The other two pages need detail alone.
        switch (position){
            case 0:
                return ServiceDetailsGuidesPageFragment.newInstance(detail);
            case 1:
                return ServiceDetailsGeneralPageFragment.newInstance(service, detail);
            case 2:
                return ServiceDetailsDescriptionPageFragment.newInstance(detail);
        }
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
