/*
 * Empty class: any object read into it keeps no content, only its presence.
 */
package ir.ixbevio.gov.infrastructure.models.post;

public class Errortext {
}
