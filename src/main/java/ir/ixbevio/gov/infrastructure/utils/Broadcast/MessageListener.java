package ir.ixbevio.gov.infrastructure.utils.Broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.util.Log;

import ir.ixbevio.gov.infrastructure.utils.core.BusEvent;

import org.greenrobot.eventbus.EventBus;

public class MessageListener extends BroadcastReceiver {

    public SmsMessage[] messages = null;
    public String originatingAddress;
    public String messageBody;

    private void get_verify_code(String verify_code) {
        EventBus.getDefault().post(BusEvent.from(verify_code).setMessage("get_verify_code"));
    }

    public MessageListener() {
        SmsManager.getDefault();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final Bundle bundle = intent.getExtras();
        if (bundle != null) {
            try {
                Object[] pdusObj = (Object[]) bundle.get("pdus");
                EventBus.clearCaches();
                messages = new SmsMessage[pdusObj.length];
                for (int i = 0; i < messages.length; i++) {
                    messages[i] = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                    messageBody = messages[i].getMessageBody();
                    originatingAddress = messages[i].getOriginatingAddress();

                    if (originatingAddress.equals("+984040123456789") || originatingAddress.equals("MGOV")) {
                        String[] words = messageBody.split(" ");
                        get_verify_code(words[words.length - 1]);
                    } else if (originatingAddress.equals("CRA.ir")) {
                        String[] words = messageBody.split(" ");
                        get_verify_code(words[words.length - 1]);
                    }
                }
            } catch (Exception e) {
                Log.e("SmsReceiver", "Exception smsReceiver" + e);

            }
        }

    }
}
