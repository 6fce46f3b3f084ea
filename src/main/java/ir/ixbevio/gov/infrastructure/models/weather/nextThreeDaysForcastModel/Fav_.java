/*
 * Gson model for the object under the key fav. It holds families of values that share a trailing
 * index from 1 to 3, plus the wcon and ws families that use two indexes. Every value is a String
 * as read, so numbers must be parsed by the caller, and a missing key leaves null. Keys with an
 * underscore between the indexes map to fields without it, for example wcon2_4 to wcon24 and ws3_6
 * to ws36. All fields are public and marked @Expose, and Gson fills them directly, so the getters
 * and setters serve other code only.
 */
package ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fav_ {

    /**
     * data_time and rx_time are separate keys kept as raw text; nothing here parses or compares
     * them.
     */
    @SerializedName("data_time")
    @Expose
    public String dataTime;
    /**
     * dayph, maxprec, maxrh, maxtemp, maxwd, maxws, minrh and mintemp each have exactly one field
     * per index from 1 to 3, each mapped to the key of the same name.
     */
    @SerializedName("dayph1")
    @Expose
    public String dayph1;
    @SerializedName("dayph2")
    @Expose
    public String dayph2;
    @SerializedName("dayph3")
    @Expose
    public String dayph3;
    /**
     * kind, like pkid, provider and stno further down, is a single value with no index.
     */
    @SerializedName("kind")
    @Expose
    public String kind;
    /**
     * Nothing here loops over the indexes, so adding a fourth index to any family needs a new
     * field, annotation, getter and setter written out by hand.
     */
    @SerializedName("maxprec1")
    @Expose
    public String maxprec1;
    @SerializedName("maxprec2")
    @Expose
    public String maxprec2;
    @SerializedName("maxprec3")
    @Expose
    public String maxprec3;
    @SerializedName("maxrh1")
    @Expose
    public String maxrh1;
    @SerializedName("maxrh2")
    @Expose
    public String maxrh2;
    @SerializedName("maxrh3")
    @Expose
    public String maxrh3;
    /**
     * Fields sharing a trailing number, such as maxtemp2, mintemp2 and dayph2, are read
     * independently; any grouping by index is left to the caller.
     */
    @SerializedName("maxtemp1")
    @Expose
    public String maxtemp1;
    @SerializedName("maxtemp2")
    @Expose
    public String maxtemp2;
    @SerializedName("maxtemp3")
    @Expose
    public String maxtemp3;
    @SerializedName("maxwd1")
    @Expose
    public String maxwd1;
    @SerializedName("maxwd2")
    @Expose
    public String maxwd2;
    @SerializedName("maxwd3")
    @Expose
    public String maxwd3;
    @SerializedName("maxws1")
    @Expose
    public String maxws1;
    @SerializedName("maxws2")
    @Expose
    public String maxws2;
    @SerializedName("maxws3")
    @Expose
    public String maxws3;
    @SerializedName("minrh1")
    @Expose
    public String minrh1;
    @SerializedName("minrh2")
    @Expose
    public String minrh2;
    @SerializedName("minrh3")
    @Expose
    public String minrh3;
    @SerializedName("mintemp1")
    @Expose
    public String mintemp1;
    @SerializedName("mintemp2")
    @Expose
    public String mintemp2;
    @SerializedName("mintemp3")
    @Expose
    public String mintemp3;
    /**
     * This pkid is its own key and is not linked in code to the pkid field of Metar_.
     */
    @SerializedName("pkid")
    @Expose
    public String pkid;
    @SerializedName("provider")
    @Expose
    public String provider;
    @SerializedName("rx_time")
    @Expose
    public String rxTime;
    /**
     * stno is kept as a String, so leading zeros sent as text survive; parsing "0123" to an int
     * would give 123.
     */
    @SerializedName("stno")
    @Expose
    public String stno;
    /**
     * wcon keys take the form wconX_Y, with X from 1 to 3 and Y from 1 to 5, fifteen fields in
     * all. The underscore is dropped in the Java name, so wcon1_5 becomes wcon15. This stays
     * unambiguous only while both indexes are single digits; a key like wcon1_10 would turn into
     * wcon110, which could also be read as wcon11_0.
     */
    @SerializedName("wcon1_1")
    @Expose
    public String wcon11;
    @SerializedName("wcon1_2")
    @Expose
    public String wcon12;
    @SerializedName("wcon1_3")
    @Expose
    public String wcon13;
    @SerializedName("wcon1_4")
    @Expose
    public String wcon14;
    @SerializedName("wcon1_5")
    @Expose
    public String wcon15;
    @SerializedName("wcon2_1")
    @Expose
    public String wcon21;
    @SerializedName("wcon2_2")
    @Expose
    public String wcon22;
    @SerializedName("wcon2_3")
    @Expose
    public String wcon23;
    @SerializedName("wcon2_4")
    @Expose
    public String wcon24;
    @SerializedName("wcon2_5")
    @Expose
    public String wcon25;
    @SerializedName("wcon3_1")
    @Expose
    public String wcon31;
    @SerializedName("wcon3_2")
    @Expose
    public String wcon32;
    @SerializedName("wcon3_3")
    @Expose
    public String wcon33;
    @SerializedName("wcon3_4")
    @Expose
    public String wcon34;
    @SerializedName("wcon3_5")
    @Expose
    public String wcon35;
    /**
     * ws keys use the same two-index form, but Y runs from 1 to 6, giving eighteen fields and one
     * more position per group than wcon.
     */
    @SerializedName("ws1_1")
    @Expose
    public String ws11;
    @SerializedName("ws1_2")
    @Expose
    public String ws12;
    @SerializedName("ws1_3")
    @Expose
    public String ws13;
    @SerializedName("ws1_4")
    @Expose
    public String ws14;
    @SerializedName("ws1_5")
    @Expose
    public String ws15;
    @SerializedName("ws1_6")
    @Expose
    public String ws16;
    @SerializedName("ws2_1")
    @Expose
    public String ws21;
    @SerializedName("ws2_2")
    @Expose
    public String ws22;
    @SerializedName("ws2_3")
    @Expose
    public String ws23;
    @SerializedName("ws2_4")
    @Expose
    public String ws24;
    @SerializedName("ws2_5")
    @Expose
    public String ws25;
    @SerializedName("ws2_6")
    @Expose
    public String ws26;
    @SerializedName("ws3_1")
    @Expose
    public String ws31;
    @SerializedName("ws3_2")
    @Expose
    public String ws32;
    @SerializedName("ws3_3")
    @Expose
    public String ws33;
    @SerializedName("ws3_4")
    @Expose
    public String ws34;
    @SerializedName("ws3_5")
    @Expose
    public String ws35;
    @SerializedName("ws3_6")
    @Expose
    public String ws36;

    /**
     * Getters return the stored reference unchanged: null for a key missing from the JSON, with no
     * trimming or conversion.
     */
    public String getDataTime() {
        return dataTime;
    }

    public String getDayph1() {
        return dayph1;
    }

    public String getDayph2() {
        return dayph2;
    }

    public String getDayph3() {
        return dayph3;
    }

    public String getKind() {
        return kind;
    }

    public String getMaxprec1() {
        return maxprec1;
    }

    public String getMaxprec2() {
        return maxprec2;
    }

    public String getMaxprec3() {
        return maxprec3;
    }

    public String getMaxrh1() {
        return maxrh1;
    }

    public String getMaxrh2() {
        return maxrh2;
    }

    public String getMaxrh3() {
        return maxrh3;
    }

    /**
     * Temperatures come back as text, so compare them only after parsing; as Strings, "10" sorts
     * before "9" because '1' precedes '9'.
     */
    public String getMaxtemp1() {
        return maxtemp1;
    }

    public String getMaxtemp2() {
        return maxtemp2;
    }

    public String getMaxtemp3() {
        return maxtemp3;
    }

    public String getMaxwd1() {
        return maxwd1;
    }

    public String getMaxwd2() {
        return maxwd2;
    }

    public String getMaxwd3() {
        return maxwd3;
    }

    public String getMaxws1() {
        return maxws1;
    }

    public String getMaxws2() {
        return maxws2;
    }

    public String getMaxws3() {
        return maxws3;
    }

    public String getMinrh1() {
        return minrh1;
    }

    public String getMinrh2() {
        return minrh2;
    }

    public String getMinrh3() {
        return minrh3;
    }

    public String getMintemp1() {
        return mintemp1;
    }

    public String getMintemp2() {
        return mintemp2;
    }

    public String getMintemp3() {
        return mintemp3;
    }

    public String getPkid() {
        return pkid;
    }

    public String getProvider() {
        return provider;
    }

    public String getRxTime() {
        return rxTime;
    }

    public String getStno() {
        return stno;
    }

    /**
     * The wcon getters follow the fields' XY naming, so getWcon23 returns the value read from the
     * key wcon2_3.
     */
    public String getWcon11() {
        return wcon11;
    }

    public String getWcon12() {
        return wcon12;
    }

    public String getWcon13() {
        return wcon13;
    }

    public String getWcon14() {
        return wcon14;
    }

    public String getWcon15() {
        return wcon15;
    }

    public String getWcon21() {
        return wcon21;
    }

    public String getWcon22() {
        return wcon22;
    }

    public String getWcon23() {
        return wcon23;
    }

    public String getWcon24() {
        return wcon24;
    }

    public String getWcon25() {
        return wcon25;
    }

    public String getWcon31() {
        return wcon31;
    }

    public String getWcon32() {
        return wcon32;
    }

    public String getWcon33() {
        return wcon33;
    }

    public String getWcon34() {
        return wcon34;
    }

    public String getWcon35() {
        return wcon35;
    }

    /**
     * getWs11 through getWs36 cover all eighteen ws fields, from ws1_1 to ws3_6.
     */
    public String getWs11() {
        return ws11;
    }

    public String getWs12() {
        return ws12;
    }

    public String getWs13() {
        return ws13;
    }

    public String getWs14() {
        return ws14;
    }

    public String getWs15() {
        return ws15;
    }

    public String getWs16() {
        return ws16;
    }

    public String getWs21() {
        return ws21;
    }

    public String getWs22() {
        return ws22;
    }

    public String getWs23() {
        return ws23;
    }

    public String getWs24() {
        return ws24;
    }

    public String getWs25() {
        return ws25;
    }

    public String getWs26() {
        return ws26;
    }

    public String getWs31() {
        return ws31;
    }

    public String getWs32() {
        return ws32;
    }

    public String getWs33() {
        return ws33;
    }

    public String getWs34() {
        return ws34;
    }

    public String getWs35() {
        return ws35;
    }

    public String getWs36() {
        return ws36;
    }

    /**
     * Setters assign as is, with no validation. Values set here are written back under the
     * annotated keys if the object is serialized with Gson.
     */
    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public void setDayph1(String dayph1) {
        this.dayph1 = dayph1;
    }

    public void setDayph2(String dayph2) {
        this.dayph2 = dayph2;
    }

    public void setDayph3(String dayph3) {
        this.dayph3 = dayph3;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setMaxprec1(String maxprec1) {
        this.maxprec1 = maxprec1;
    }

    public void setMaxprec2(String maxprec2) {
        this.maxprec2 = maxprec2;
    }

    public void setMaxprec3(String maxprec3) {
        this.maxprec3 = maxprec3;
    }

    public void setMaxrh1(String maxrh1) {
        this.maxrh1 = maxrh1;
    }

    public void setMaxrh2(String maxrh2) {
        this.maxrh2 = maxrh2;
    }

    public void setMaxrh3(String maxrh3) {
        this.maxrh3 = maxrh3;
    }

    public void setMaxtemp1(String maxtemp1) {
        this.maxtemp1 = maxtemp1;
    }

    public void setMaxtemp2(String maxtemp2) {
        this.maxtemp2 = maxtemp2;
    }

    public void setMaxtemp3(String maxtemp3) {
        this.maxtemp3 = maxtemp3;
    }

    public void setMaxwd1(String maxwd1) {
        this.maxwd1 = maxwd1;
    }

    public void setMaxwd2(String maxwd2) {
        this.maxwd2 = maxwd2;
    }

    public void setMaxwd3(String maxwd3) {
        this.maxwd3 = maxwd3;
    }

    public void setMaxws1(String maxws1) {
        this.maxws1 = maxws1;
    }

    public void setMaxws2(String maxws2) {
        this.maxws2 = maxws2;
    }

    public void setMaxws3(String maxws3) {
        this.maxws3 = maxws3;
    }

    public void setMinrh1(String minrh1) {
        this.minrh1 = minrh1;
    }

    public void setMinrh2(String minrh2) {
        this.minrh2 = minrh2;
    }

    public void setMinrh3(String minrh3) {
        this.minrh3 = minrh3;
    }

    public void setMintemp1(String mintemp1) {
        this.mintemp1 = mintemp1;
    }

    public void setMintemp2(String mintemp2) {
        this.mintemp2 = mintemp2;
    }

    public void setMintemp3(String mintemp3) {
        this.mintemp3 = mintemp3;
    }

    public void setPkid(String pkid) {
        this.pkid = pkid;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * rxTime and dataTime are set independently; setting one never updates the other.
     */
    public void setRxTime(String rxTime) {
        this.rxTime = rxTime;
    }

    public void setStno(String stno) {
        this.stno = stno;
    }

    /**
     * setWcon11 to setWcon35 mirror the fifteen wcon fields. The first digit picks the group from
     * 1 to 3 and the second the position from 1 to 5.
     */
    public void setWcon11(String wcon11) {
        this.wcon11 = wcon11;
    }

    public void setWcon12(String wcon12) {
        this.wcon12 = wcon12;
    }

    public void setWcon13(String wcon13) {
        this.wcon13 = wcon13;
    }

    public void setWcon14(String wcon14) {
        this.wcon14 = wcon14;
    }

    public void setWcon15(String wcon15) {
        this.wcon15 = wcon15;
    }

    public void setWcon21(String wcon21) {
        this.wcon21 = wcon21;
    }

    public void setWcon22(String wcon22) {
        this.wcon22 = wcon22;
    }

    public void setWcon23(String wcon23) {
        this.wcon23 = wcon23;
    }

    public void setWcon24(String wcon24) {
        this.wcon24 = wcon24;
    }

    public void setWcon25(String wcon25) {
        this.wcon25 = wcon25;
    }

    public void setWcon31(String wcon31) {
        this.wcon31 = wcon31;
    }

    public void setWcon32(String wcon32) {
        this.wcon32 = wcon32;
    }

    public void setWcon33(String wcon33) {
        this.wcon33 = wcon33;
    }

    public void setWcon34(String wcon34) {
        this.wcon34 = wcon34;
    }

    public void setWcon35(String wcon35) {
        this.wcon35 = wcon35;
    }

    /**
     * setWs11 to setWs36 mirror the eighteen ws fields, with positions 1 to 6 in each group.
     */
    public void setWs11(String ws11) {
        this.ws11 = ws11;
    }

    public void setWs12(String ws12) {
        this.ws12 = ws12;
    }

    public void setWs13(String ws13) {
        this.ws13 = ws13;
    }

    public void setWs14(String ws14) {
        this.ws14 = ws14;
    }

    public void setWs15(String ws15) {
        this.ws15 = ws15;
    }

    public void setWs16(String ws16) {
        this.ws16 = ws16;
    }

    public void setWs21(String ws21) {
        this.ws21 = ws21;
    }

    public void setWs22(String ws22) {
        this.ws22 = ws22;
    }

    public void setWs23(String ws23) {
        this.ws23 = ws23;
    }

    public void setWs24(String ws24) {
        this.ws24 = ws24;
    }

    public void setWs25(String ws25) {
        this.ws25 = ws25;
    }

    public void setWs26(String ws26) {
        this.ws26 = ws26;
    }

    public void setWs31(String ws31) {
        this.ws31 = ws31;
    }

    public void setWs32(String ws32) {
        this.ws32 = ws32;
    }

    public void setWs33(String ws33) {
        this.ws33 = ws33;
    }

    public void setWs34(String ws34) {
        this.ws34 = ws34;
    }

    public void setWs35(String ws35) {
        this.ws35 = ws35;
    }

    /**
     * The final setter, paired with getWs36 and the key ws3_6.
     */
    public void setWs36(String ws36) {
        this.ws36 = ws36;
    }

}
