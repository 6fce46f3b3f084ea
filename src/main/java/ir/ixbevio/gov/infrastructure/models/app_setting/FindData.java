/*
 * App-setting lookup reply: status fields come from MbassCallResult, and the "findData" key
 * supplies a list of FindModel records, null when the key is absent.
 */
package ir.ixbevio.gov.infrastructure.models.app_setting;

import com.google.gson.annotations.SerializedName;

import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;

import java.util.ArrayList;

public class FindData extends MbassCallResult {
    @SerializedName("findData")
    public ArrayList<FindModel> findData;

    public ArrayList<FindModel> getFindData() {
        return findData;
    }

}
