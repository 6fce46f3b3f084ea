/*
 * Exposes native features to JavaScript under the module name "ToastModule": toasts, a credential
 * prompt, eID enrollment and enrollment checks, and device info. The constructor registers the
 * module for activity results, so results from activities started by callSDK (request code 100) or
 * through CredentialHelper come back through onActivityResult. Credential outcomes go to the
 * callbacks CredentialHelper holds from showCredential, so showCredential has to run before its
 * result arrives.
 */
package ir.ixbevio.gov;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.melvomex.eid.sdk.EidSDK;

import ir.ixbevio.gov.util.AppSetupHelper;
import ir.ixbevio.gov.util.CredentialHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ToastModule extends ReactContextBaseJavaModule implements ActivityEventListener {


    private static final String LENGTH_SHORT = "LENGTH_SHORT";
    private static final String LENGTH_LONG = "LENGTH_LONG";
    private static final int MELLIPASS_CODE = 200;
    private static final int eidCode = 100;
    private static final String licsence = "YOUR_EID_LICENSE_KEY";
    private Context context;

    public ToastModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
        reactContext.addActivityEventListener(this);
    }

    @Override
    public String getName() {
        return "ToastModule";
    }


    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put("PI", 3.1416);
        // Exposes the platform toast durations so JavaScript can pass them back as showText's
        // duration argument.
        constants.put(LENGTH_SHORT, Toast.LENGTH_SHORT);
        constants.put(LENGTH_LONG, Toast.LENGTH_LONG);
        return constants;
    }

    @ReactMethod
    public void showText(String text, int duration) {
        Toast.makeText(getReactApplicationContext(), text, duration).show();
    }

    @ReactMethod
    public void showCredential(Callback successCallback, Callback failureCallback) {
        // Casts the current activity to FragmentActivity; the outcome arrives later through
        // onActivityResult, not from this call.
        CredentialHelper.INSTANCE.showCredential((FragmentActivity) getCurrentActivity(), successCallback, failureCallback);
    }


    @ReactMethod
    public void callSDK(String userID) {

        try {
            // Passes eidCode as the request code, which onActivityResult matches in order to show
            // the success toast.
            EidSDK.eidEnroll(getCurrentActivity(), userID, eidCode, licsence);
        } catch (IOException e) {
            // An IOException is only logged, so JavaScript receives no signal of the failure.
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void getDeviceInfo(Callback callback) {
        callback.invoke(AppSetupHelper.getDeviceInfo());
    }


    @ReactMethod
    public void checkIsEnroll(String userID, Callback callback) {
        try {
            // Any exception, not only IOException, makes the callback report false, so JavaScript
            // gets false instead of an error.
            boolean isEnroll = EidSDK.isEnroll(context, userID);
            callback.invoke(isEnroll);
        } catch (Exception e) {
            e.printStackTrace();
            callback.invoke(false);
        }
    }


    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only a successful eID result shows a toast; cancelled or failed eID results produce no
        // feedback.
        if (requestCode == eidCode) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(context, "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == CredentialHelper.REQUEST_CODE) { // FOR PASS-KEY
            if (resultCode == Activity.RESULT_OK)
                CredentialHelper.INSTANCE.successCallback().invoke();
            else {

                Toast.makeText(context, getCurrentActivity().getResources().getText(R.string.credential_failed), Toast.LENGTH_LONG).show();
                // The failure callback gets the localized failure text plus the code "HAS_PASSKEY"
                // as its second argument.
                CredentialHelper.INSTANCE.failureCallback().invoke(getCurrentActivity().getResources().getText(R.string.credential_failed), "HAS_PASSKEY");
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

    }
}
