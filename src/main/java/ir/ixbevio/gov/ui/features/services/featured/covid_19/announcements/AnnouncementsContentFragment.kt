/*
 * Shows the title, date and subtitle of one announcement taken from its arguments under DATA_KEY.
 * If no announcement is found there, it pops itself off the back stack and shows an error toast.
 * The views are still filled in that case, and the null-safe reads leave them empty.
 */
package ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import ir.ixbevio.gov.R
import ir.ixbevio.gov.ui.features.services.featured.covid_19.announcements.model.AnnouncementsData

class AnnouncementsContentFragment : Fragment() {
    var announcementsData: AnnouncementsData? = null

    private fun setupViews(view: View) {
        view.findViewById<TextView>(R.id.tv_announcements_content_title).text = announcementsData?.title
        view.findViewById<TextView>(R.id.tv_announcements_content_date).text = announcementsData?.newsDate
        view.findViewById<TextView>(R.id.tv_announcements_content_description).text = announcementsData?.subtitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_announcements_content, container, false)
        // Read on each view creation, so a recreated fragment gets the announcement back from its
        // arguments.
        announcementsData = arguments?.getParcelable(DATA_KEY)
        if (announcementsData == null) {
            // This does not stop the rest of the method, so the view is still set up and returned.
            activity?.supportFragmentManager?.popBackStack()
            Toast.makeText(context, resources.getText(R.string.error_display_content), Toast.LENGTH_SHORT).show()
        }
        setupViews(view)
        return view
    }
}
