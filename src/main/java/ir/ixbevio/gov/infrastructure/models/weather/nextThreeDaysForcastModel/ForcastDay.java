/*
 * Holds one day's forecast values in public mutable fields. The constructor sets all of them
 * together, and matching getters and setters read or replace them one at a time.
 */
package ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel;

public class ForcastDay {

    /**
     * day and iconId are plain ints, so an unset value reads as 0. The four string fields stay
     * null unless they are given.
     */
    public int day;
    public String maxTemp;
    public String minTemp;
    public String dataTime;
    public String weather;
    public int iconId;


    public ForcastDay(int day, String maxTemp, String minTemp, String dataTime, String weather, int iconId) {
        this.day = day;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.dataTime = dataTime;
        this.weather = weather;
        this.iconId = iconId;
    }

    public String getDataTime() {
        return dataTime;
    }

    public int getDay() {
        return day;
    }

    public int getIconId() {
        return iconId;
    }

    public String getMaxTemp() {
        return maxTemp;
    }

    public String getMinTemp() {
        return minTemp;
    }

    public String getWeather() {
        return weather;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setMinTemp(String minTemp) {
        this.minTemp = minTemp;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }
}
