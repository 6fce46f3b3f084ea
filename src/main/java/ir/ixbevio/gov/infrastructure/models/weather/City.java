package ir.ixbevio.gov.infrastructure.models.weather;

/**
 * The forecast's city; the app reads none of its fields.
 */
public class City {
}
