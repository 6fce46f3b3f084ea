/*
 * Shows a paged list of COVID-19 announcements and opens one in a content pane when it is tapped.
 * onAttached calls initialize, which asks the presenter for a page, sets up the list and its
 * adapter, and asks for the next page whenever scrolling stops at the bottom. The presenter hands
 * each page back through bindAnnouncement, which appends it to the adapter. A tapped item is
 * parcelled under DATA_KEY into an AnnouncementsContentFragment placed in fr_announcement_content
 * on the back stack, and back presses pop that stack before leaving the activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import ir.ixbevio.gov.ModuleApplication
import ir.ixbevio.gov.R
import ir.ixbevio.gov.ui.base.ToolbarActivity
import ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.adapter.AnnouncementsAdapter
import ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.model.AnnouncementsModel

/**
 * Written here and read back by AnnouncementsContentFragment, so both sides must use this same
 * key.
 */
const val DATA_KEY = "Announcements"

class AnnouncementsActivity : ToolbarActivity<AnnouncementsPresenter>(), AnnouncementsView {
    lateinit var adapter: AnnouncementsAdapter

    lateinit var fragmentManager: FragmentManager

    override fun injectDependencies() {
        DaggerAnnouncementsComponent.builder()
                .applicationComponent((application as ModuleApplication).applicationComponent)
                .announcementsModule(AnnouncementsModule(this))
                .build()
                .inject(this)
    }

    override fun onAttached() {
        initialize()
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_covid_announcements
    }

    override fun provideTitle() = resources.getString(R.string.covid_announcements)

    /**
     * An empty page is skipped, so nothing is added or scrolled. For example, with 10 rows shown
     * and a page of 5, itemCount becomes 15 and the list scrolls to position 15 - 5 = 10, the
     * first new row.
     */
    override fun bindAnnouncement(data: AnnouncementsModel) {
        if (data.data.isNotEmpty()) {
            adapter.addData(data.data)
            // scroll to the first of the newly added items
            findViewById<RecyclerView>(R.id.covid_19_announcements_rv).smoothScrollToPosition(adapter.itemCount - data.data.size)
        }
    }

    fun initialize() {
        presenter.checkInternetAndLoad()
        fragmentManager = supportFragmentManager
        // The list takes the window's page beside the content and scrolls, and pages, on its own:
        // measured by its rows, it would lay all of them out in the scrolling page.
        val linearLayoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun isAutoMeasureEnabled() = false
        }
        findViewById<RecyclerView>(R.id.covid_19_announcements_rv).layoutManager = linearLayoutManager
        adapter = AnnouncementsAdapter {
            val fragment = AnnouncementsContentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_KEY, it)
                }
            }
            // Replace swaps out any announcement already shown. The back-stack entry is what lets
            // onBackPressed close the content again.
            fragmentManager.beginTransaction().replace(R.id.fr_announcement_content, fragment).addToBackStack(null).commit()
        }
        adapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.covid_19_announcements_rv))
        findViewById<RecyclerView>(R.id.covid_19_announcements_rv).adapter = adapter
        setAdapter(adapter)
        // load the next page once the list can no longer scroll down
        findViewById<RecyclerView>(R.id.covid_19_announcements_rv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A direction of 1 tests downward scrolling, so this is true only at the end of
                // the list. It runs on every scroll-state change there, so repeated gestures at
                // the bottom each ask for a page.
                if (!recyclerView.canScrollVertically(1)) {
                    presenter.checkInternetAndLoad()
                }
            }
        })
    }

    override fun onBackPressed() {
        // Entries exist only while opened announcements are on the back stack, so back closes them
        // one at a time before closing the activity.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }
}
