/*
 * Collects a national ID and tracking code inside AmozeshParvareshActivity and sends them through
 * that activity's presenter. When its view is created it asks for storage write permission and
 * registers itself as the activity's educationResult. The response comes back through
 * onDataRecived, which saves the returned PDF bytes to a file and opens it through a FileProvider
 * URI. If saving returns null, it shows an error snackbar instead. Both casts to
 * AmozeshParvareshActivity mean this fragment works only inside that activity.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.FileProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.FileUtils
import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager
import ir.ixbevio.gov.infrastructure.utils.NetUtils
import ir.ixbevio.gov.infrastructure.utils.ValidationUtils.isNullOrEmptyWhiteSpaceString
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils
import ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model.AmozeshParvareshResponseModel

import kotlinx.android.synthetic.main.fragment_education_enquiry_form.view.*

/**
 * A simple [Fragment] subclass.
 *
 */
class EducationEnquiryForm : Fragment(), sendEducationResult {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // layoutView must be set before setup, because setup attaches its listeners through it.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layoutView = inflater.inflate(R.layout.fragment_education_enquiry_form, container, false)
        // The permission request runs each time the view is created, not once for each fragment.
        ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                MY_PERMISSIONS_REQUEST_WRITE_STORAGE)
        setup()
        return layoutView
    }

    lateinit var layoutView: View
    lateinit var pref: MyPreferencesManager
    // This request code is a constructor-time value, so it is already set when onCreateView uses
    // it.
    @JvmField
    val MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1000

    private fun setup() {
        pref = MyPreferencesManager(context)
        layoutView.tv_track_code_link_education.setOnClickListener {
            NetUtils.openUrl(activity, "https://emt.medu.ir/")
        }

        (activity as AmozeshParvareshActivity).educationResult=this

        layoutView.education_btn_search.setOnClickListener {
            // Only the national ID is checked for blank. The tracking code is sent as entered,
            // even when empty; view!! holds because clicks come after onCreateView returns.
            if (!isNullOrEmptyWhiteSpaceString(view!!.education_et_nid.text.toString())) {
                (activity as AmozeshParvareshActivity).presenter.checkNetworkAndLoadInquiry(
                        view!!.education_et_nid.text.toString(),
                        view!!.education_et_track_code.text.toString())
            } else {
                DesignUtils.makeSnackbarOnView(layoutView.rootView,
                        getString(R.string.track_code_required),
                        true).setDuration(Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_WRITE_STORAGE -> {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDataRecived(data: AmozeshParvareshResponseModel) {
        // The entered national ID is the third argument to savePdf, and a null result is treated
        // as a failed save.
        val file=FileUtils.savePdf(
                context,
                data.pdfStudentInfoResponse.pdfStudentInfoResult.binaryPdf,
                view!!.education_et_nid.text.toString()
        )
        if (file!=null){
            val intent = Intent(Intent.ACTION_VIEW)
             // The authority is the package name plus ".file.provider"; getUriForFile throws
             // IllegalArgumentException if no matching provider is declared.
             var uri = FileProvider.getUriForFile(
                    context!!,
                    context!!.applicationContext.packageName.toString() + ".file.provider",
                    file
            )
            intent.setDataAndType(uri, "application/pdf")
            // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets the
            // chosen app open the content URI.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Open File"))
        }else{
            DesignUtils.makeSnackbarOnView(layoutView.rootView,
                    getString(R.string.error_service_failed_with_out_retry),
                    true).setDuration(Snackbar.LENGTH_SHORT).show()
        }
    }
}
