/*
 * Has no fields, so Gson keeps none of the "Message" object's content.
 */
package ir.ixbevio.gov.infrastructure.models.behzisti;

public class Message {

}
