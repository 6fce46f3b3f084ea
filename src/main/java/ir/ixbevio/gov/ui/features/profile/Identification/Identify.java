/*
 * Keeps a two-step user identification state as strings in preferences through
 * MyPreferencesManager: step1 holds "true" or "false", and step2 holds "true", "false" or
 * "not_checked". Each method makes a fresh MyPreferencesManager from the stored context, so only
 * the constructor must come first. After that, calls can come in any order, and whatever a
 * Validate or InValidate method saves is what the later IsUserIDValid check reads back.
 */
package ir.ixbevio.gov.ui.features.profile.Identification;

import android.content.Context;

import ir.ixbevio.gov.infrastructure.utils.MyPreferencesManager;
import ir.ixbevio.gov.infrastructure.utils.core.Constants;

public class Identify {
    public Context context;
    public MyPreferencesManager preferencesManager;

    public Identify(Context context) {
        this.context = context;
    }

    /**
     * Writing "false" makes IsUserIDValid_Step1 return false until ValidateUser_Step1 writes
     * "true" again.
     */
    public void InValidateUser_Step1(){
        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.savePref(Constants.step1,"false");
    }

    public void InValidateUser_Step2(){
        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.savePref(Constants.step2,"false");
    }
    public boolean IsUserIDValid_Step1()
    {

        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.getPref(Constants.mobile);
        preferencesManager.getPref(Constants.nationalCode);

        // Only the exact string "true" passes. "false", "not_checked" or any other stored value
        // gives false.
        return preferencesManager.getPref(Constants.step1).equals("true");
    }
    public boolean IsUserIDValid_Step2()
    {

        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.getPref(Constants.mobile);
        preferencesManager.getPref(Constants.nationalCode);

        // A step2 value of "not_checked" is not "true", so this returns false while
        // IsUserIDValid_notCheckedStep returns true.
        return preferencesManager.getPref(Constants.step2).equals("true");
    }

    public boolean IsUserIDValid_notCheckedStep()
    {

        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.getPref(Constants.mobile);
        preferencesManager.getPref(Constants.nationalCode);

        // True only after ValidateUser_NotChecked and before ValidateUser_Step2 or
        // InValidateUser_Step2 overwrites step2.
        return preferencesManager.getPref(Constants.step2).equals("not_checked");
    }

    public void ValidateUser_NotChecked(){
        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.savePref(Constants.step2,"not_checked");
    }

    public void ValidateUser_Step1(){
        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.savePref(Constants.step1,"true");
    }

    public void ValidateUser_Step2(){
        preferencesManager=new MyPreferencesManager(context);
        preferencesManager.savePref(Constants.step2,"true");
    }
}
