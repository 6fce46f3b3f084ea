/*
 * Declares an empty public class with no fields or methods.
 */
package ir.ixbevio.gov.infrastructure.models.weather;

public class Ww {
}
