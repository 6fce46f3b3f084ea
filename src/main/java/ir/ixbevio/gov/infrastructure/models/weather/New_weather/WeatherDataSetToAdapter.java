/*
 * Plain holder of display text and two int icon values for one weather station, filled either
 * through a constructor or field by field with setters. It carries no Gson annotations, so if Gson
 * ever reads or writes it, the field names are used as the keys. The fields are public, so the
 * setters and direct assignment reach the same storage.
 */
package ir.ixbevio.gov.infrastructure.models.weather.New_weather;

public class WeatherDataSetToAdapter {
    /**
     * Every text field starts null. Date is capitalized, so setDate can assign it without this.
     */
    public String stationName, temperature, wind, icao, humidity, maxTemp, minTemp, Date, stationNumber, weatherName;
    /**
     * Both icon ints stay 0 until set; only the twelve-argument constructor or the setters change
     * them.
     */
    public int iconResourceWhite, iconResourceBlack;

    /**
     * This constructor must be written out because declaring other constructors removes Java's
     * implicit no-argument one. It leaves every field at its default.
     */
    public WeatherDataSetToAdapter() {

    }

    public String getDate() {
        return Date;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getIcao() {
        return icao;
    }

    public int getIconResourceBlack() {
        return iconResourceBlack;
    }

    public int getIconResourceWhite() {
        return iconResourceWhite;
    }

    public String getMaxTemp() {
        return maxTemp;
    }

    public String getMinTemp() {
        return minTemp;
    }

    public String getStationName() {
        return stationName;
    }

    public String getStationNumber() {
        return stationNumber;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeatherName() {
        return weatherName;
    }

    public String getWind() {
        return wind;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setIcao(String icao) {
        this.icao = icao;
    }

    public void setIconResourceBlack(int iconResourceBlack) {
        this.iconResourceBlack = iconResourceBlack;
    }

    public void setIconResourceWhite(int iconResourceWhite) {
        this.iconResourceWhite = iconResourceWhite;
    }

    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setMinTemp(String minTemp) {
        this.minTemp = minTemp;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationNumber(String stationNumber) {
        this.stationNumber = stationNumber;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    /**
     * Sets only icao, stationName and stationNumber, in that argument order; the other text fields
     * stay null and both icons stay 0.
     */
    public WeatherDataSetToAdapter(String icao, String stationName, String stationNumber) {
        this.icao = icao;
        this.stationName = stationName;
        this.stationNumber = stationNumber;
    }

    /**
     * The argument order differs from the field order: icao, stationName, wind, temperature,
     * stationNumber, humidity, maxTemp, minTemp, white icon, black icon, date, weatherName.
     * Adjacent String arguments still compile when swapped, so check each call against this order.
     * The iconResource argument fills iconResourceWhite.
     */
    public WeatherDataSetToAdapter(String iCAO, String stationName, String wind, String temperature, String stationNumber, String humidity, String maxTemp, String minTemp, int iconResource, int iconResourceBlack, String date, String weatherName) {
        icao = iCAO;
        this.stationName = stationName;
        this.wind = wind;
        this.temperature = temperature;
        this.stationNumber = stationNumber;
        this.humidity = humidity;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        iconResourceWhite = iconResource;
        this.iconResourceBlack = iconResourceBlack;
        Date = date;
        this.weatherName = weatherName;
    }
}
