/*
 * Has no fields, so Gson keeps none of an object's members here.
 */
package ir.ixbevio.gov.infrastructure.models.post;

public class Element__ {
}
