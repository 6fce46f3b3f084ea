/*
 * Shows a ZXing scanner view and returns the text of the first decoded code to the caller as its
 * result. onCreate adds the scanner to a container in the layout. Each onResume attaches this
 * activity as the result handler and starts the camera once camera permission is held. A denied
 * request finishes the activity without a result, and onPause stops the camera.
 */
package ir.ixbevio.gov.ui.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup
import com.google.zxing.Result
import ir.ixbevio.gov.R
import ir.ixbevio.gov.infrastructure.utils.core.Constants
import me.dm7.barcodescanner.zxing.ZXingScannerView

class QrScannerActivity: AppCompatActivity(), ZXingScannerView.ResultHandler {
    lateinit var mScannerView : ZXingScannerView

    /**
     * From API 23 the camera starts only if the permission is already granted; otherwise a request
     * is sent and the answer arrives in onRequestPermissionsResult. Older versions start the
     * camera directly.
     */
    private fun getCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                mScannerView.startCamera()
            }
            else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), Constants.CAMERA_REQUEST_CODE)
            }
        } else {
            mScannerView.startCamera()
        }
    }

    override fun handleResult(rawResult: Result?) {
        var intent = Intent()
        // The caller reads the decoded text from the QRCodeResult extra.
        setResult(Activity.RESULT_OK, intent.putExtra("QRCodeResult",rawResult!!.text))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mScannerView = ZXingScannerView(this)
        setContentView(R.layout.activity_medicare_credit)
        findViewById<ViewGroup>(R.id.mci_paymentId_txt).addView(mScannerView)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grant array, as when the request is interrupted, returns without finishing.
        if(grantResults.size == 0)
            return
        when(requestCode) {
            Constants.CAMERA_REQUEST_CODE -> {
                // When granted, onResume follows this callback and starts the camera.
                if(grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The handler and the camera are set up again on every resume, pairing with stopCamera in
        // onPause.
        mScannerView.setResultHandler(this)
        getCameraPermission()
    }

    override fun onPause() {
        super.onPause()
        mScannerView.stopCamera()
    }
}
