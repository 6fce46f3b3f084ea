// Stand-in for PinEntryEditText (com.alimuzaffar.lib.pin): the served 2.x is built on androidx
// AppCompat, whose resources cannot be linked beside the app's support library here. Only the
// members the app calls: an edit field that reports the pin once its maxLength (4 by default)
// characters are entered.
package com.alimuzaffar.lib.pin;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

public class PinEntryEditText extends AppCompatEditText {
    private OnPinEnteredListener onPinEnteredListener;

    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence str);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        onPinEnteredListener = listener;
    }

    private int pinLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) return ((InputFilter.LengthFilter) filter).getMax();
        }
        return 4;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onPinEnteredListener != null && text.length() == pinLength()) onPinEnteredListener.onPinEntered(text);
    }
}
