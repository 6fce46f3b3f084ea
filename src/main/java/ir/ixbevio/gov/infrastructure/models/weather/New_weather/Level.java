/*
 * Empty class with no fields or methods; instances carry no data.
 */
package ir.ixbevio.gov.infrastructure.models.weather.New_weather;

public class Level {

}
