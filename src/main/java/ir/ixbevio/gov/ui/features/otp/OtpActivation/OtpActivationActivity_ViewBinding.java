/*
 * Binds OtpActivationActivity's four view fields and the retry click to views found by id, and
 * undoes that in unbind(). The first constructor searches the window's decor view; the second does
 * the lookups and wiring, and keeps the retry view so unbind() can detach its listener.
 */
package ir.ixbevio.gov.ui.features.otp.OtpActivation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import ir.ixbevio.gov.R;

public class OtpActivationActivity_ViewBinding implements Unbinder {
    public OtpActivationActivity target;

    public View retryView;

    @UiThread
    public OtpActivationActivity_ViewBinding(OtpActivationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtpActivationActivity_ViewBinding(final OtpActivationActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is missing or the view has a different type.
        target.pinEntry = Utils.findRequiredViewAsType(source, R.id.otp_verify_et_code, "field 'pinEntry'", PinEntryEditText.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.otp_verify_pb_time, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.otp_verify_btn_retry, "field 'returnButton' and method 'Backclick'");
        target.returnButton = Utils.castView(view, R.id.otp_verify_btn_retry, "field 'returnButton'", Button.class);
        retryView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not run Backclick() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Backclick();
            }
        });
        target.timerView = Utils.findRequiredViewAsType(source, R.id.otp_verify_code_txt_time, "field 'timerView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtpActivationActivity target = this.target;
        // A second unbind() throws IllegalStateException; the target is cleared first so that
        // check holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pinEntry = null;
        target.progressBar = null;
        target.returnButton = null;
        target.timerView = null;

        retryView.setOnClickListener(null);
        retryView = null;
    }
}
