package ir.ixbevio.gov.ui.features.profile.Identification;

import android.content.Context;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;

/**
 * Keeps per-step flags in preferences as the strings "true", "false" or "not_checked". Every
 * method builds a fresh MyPreferencesManager from the stored context, so the preferencesManager
 * field only holds the last one built.
 */
public class Identify {
    public Context context;
    public MyPreferencesManager preferencesManager;

    public Identify(Context context) {
        this.context = context;
    }

    public void InValidateUser_Step1(){
        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.savePref("54462720","false");
    }

    public void InValidateUser_Step2(){
        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.savePref("54411720","false");
    }
    public boolean IsUserIDValid_Step1()
    {

        preferencesManager=new MyPreferencesManager(context);
        // These two reads discard their results and do not affect what is returned.
        preferencesManager.getPref("11162120");
        preferencesManager.getPref("51162720");

        // Only the exact string "true" counts as valid; "false", "not_checked" or any other value
        // yields false.
        return preferencesManager.getPref("54462720").equals("true");
    }
    public boolean IsUserIDValid_Step2()
    {

        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.getPref("11162120");
        preferencesManager.getPref("51162720");

        return preferencesManager.getPref("54411720").equals("true");
    }

    public boolean IsUserIDValid_notCheckedStep()
    {

        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.getPref("11162120");
        preferencesManager.getPref("51162720");

        // Uses the same key as step 2, so ValidateUser_NotChecked and ValidateUser_Step2 overwrite
        // each other's value.
        return preferencesManager.getPref("54411720").equals("not_checked");
    }

    public void ValidateUser_NotChecked(){
        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.savePref("54411720","not_checked");
    }

    public void ValidateUser_Step1(){
        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.savePref("54462720","true");
    }

    public void ValidateUser_Step2(){
        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.savePref("54411720","true");
    }
}
