package ir.ixbevio.gov.infrastructure.models.standard;

/**
 * The halal reply has the same "return" shape as the licence reply.
 */
public class ReturnHalalStandard extends ReturnStandard {
}
