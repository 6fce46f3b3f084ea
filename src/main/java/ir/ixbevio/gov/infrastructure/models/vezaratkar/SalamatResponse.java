package ir.ixbevio.gov.infrastructure.models.vezaratkar;

/**
 * The health-insurance part of the coverage reply; the app reads none of its fields.
 */
public class SalamatResponse {
}
