package ir.ixbevio.gov.infrastructure.models.currency;

/**
 * Model Class
 *
 */

public class EnglishName {

}
