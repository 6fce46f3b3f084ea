/*
 * Gson model for one record of the metar list, with every value kept as a String as read, so
 * callers parse and null-check whatever they need. Snake_case JSON keys map to camelCase fields
 * through @SerializedName, for example data_time to dataTime, q_msg to qMsg and station_id to
 * stationId. The public fields and the getter and setter pairs reach the same storage. Gson fills
 * the fields directly, so logic added to a setter would not run during parsing.
 */
package ir.ixbevio.gov.infrastructure.models.weather.New_weather;

import com.google.gson.annotations.SerializedName;

public class Metar_ {

    /**
     * Any key missing from a record leaves its field null rather than empty.
     */
    @SerializedName("alert")
    public String alert;
    @SerializedName("ascii")
    public String ascii;
    @SerializedName("data_time")
    public String dataTime;
    @SerializedName("dd")
    public String dd;
    @SerializedName("ff")
    public String ff;
    /**
     * lat and lon are text, so a caller needs something like Double.parseDouble before any
     * arithmetic, and that call throws on null or on non-numeric text.
     */
    @SerializedName("lat")
    public String lat;
    @SerializedName("lon")
    public String lon;
    @SerializedName("pkid")
    public String pkid;
    @SerializedName("pqnh")
    public String pqnh;
    /**
     * q_msg has no plain counterpart among the fields, unlike the other q-prefixed keys.
     */
    @SerializedName("q_msg")
    public String qMsg;
    /**
     * Each q-prefixed field from here on matches a plain field of the same stem (qalert and alert,
     * qdd and dd, qff and ff, qpqnh and pqnh, qt and t, qtd and td, qu and u, qvv and vv, qweather
     * and weather), but the two are read independently.
     */
    @SerializedName("qalert")
    public String qalert;
    @SerializedName("qdd")
    public String qdd;
    @SerializedName("qff")
    public String qff;
    @SerializedName("qpqnh")
    public String qpqnh;
    @SerializedName("qt")
    public String qt;
    @SerializedName("qtd")
    public String qtd;
    @SerializedName("qu")
    public String qu;
    @SerializedName("qvv")
    public String qvv;
    @SerializedName("qweather")
    public String qweather;
    @SerializedName("station_id")
    public String stationId;
    /**
     * station_pkid is a key separate from pkid; neither field is derived from the other.
     */
    @SerializedName("station_pkid")
    public String stationPkid;
    @SerializedName("t")
    public String t;
    @SerializedName("td")
    public String td;
    @SerializedName("u")
    public String u;
    /**
     * validity_start is kept as raw text; no date parsing happens anywhere in this class.
     */
    @SerializedName("validity_start")
    public String validityStart;
    @SerializedName("vv")
    public String vv;
    @SerializedName("weather")
    public String weather;

    /**
     * Getters return the stored reference unchanged, with no conversion or default, so a key
     * absent from the JSON yields null.
     */
    public String getAlert() {
        return alert;
    }

    public String getAscii() {
        return ascii;
    }

    public String getDataTime() {
        return dataTime;
    }

    public String getDd() {
        return dd;
    }

    public String getFf() {
        return ff;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getPkid() {
        return pkid;
    }

    public String getPqnh() {
        return pqnh;
    }

    public String getQMsg() {
        return qMsg;
    }

    public String getQalert() {
        return qalert;
    }

    public String getQdd() {
        return qdd;
    }

    public String getQff() {
        return qff;
    }

    public String getQpqnh() {
        return qpqnh;
    }

    public String getQt() {
        return qt;
    }

    public String getQtd() {
        return qtd;
    }

    public String getQu() {
        return qu;
    }

    public String getQvv() {
        return qvv;
    }

    public String getQweather() {
        return qweather;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationPkid() {
        return stationPkid;
    }

    public String getT() {
        return t;
    }

    public String getTd() {
        return td;
    }

    public String getU() {
        return u;
    }

    public String getValidityStart() {
        return validityStart;
    }

    public String getVv() {
        return vv;
    }

    public String getWeather() {
        return weather;
    }

    /**
     * Setters store the given value as is, null and empty strings included. Values set here are
     * written back under the annotated keys if the object is serialized with Gson.
     */
    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setAscii(String ascii) {
        this.ascii = ascii;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public void setDd(String dd) {
        this.dd = dd;
    }

    public void setFf(String ff) {
        this.ff = ff;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setPkid(String pkid) {
        this.pkid = pkid;
    }

    public void setPqnh(String pqnh) {
        this.pqnh = pqnh;
    }

    public void setQMsg(String qMsg) {
        this.qMsg = qMsg;
    }

    public void setQalert(String qalert) {
        this.qalert = qalert;
    }

    public void setQdd(String qdd) {
        this.qdd = qdd;
    }

    public void setQff(String qff) {
        this.qff = qff;
    }

    public void setQpqnh(String qpqnh) {
        this.qpqnh = qpqnh;
    }

    public void setQt(String qt) {
        this.qt = qt;
    }

    public void setQtd(String qtd) {
        this.qtd = qtd;
    }

    public void setQu(String qu) {
        this.qu = qu;
    }

    public void setQvv(String qvv) {
        this.qvv = qvv;
    }

    public void setQweather(String qweather) {
        this.qweather = qweather;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationPkid(String stationPkid) {
        this.stationPkid = stationPkid;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setTd(String td) {
        this.td = td;
    }

    public void setU(String u) {
        this.u = u;
    }

    public void setValidityStart(String validityStart) {
        this.validityStart = validityStart;
    }

    public void setVv(String vv) {
        this.vv = vv;
    }

    /**
     * Like every setter above, this only assigns; it does not touch the related q-prefixed field.
     */
    public void setWeather(String weather) {
        this.weather = weather;
    }

}
