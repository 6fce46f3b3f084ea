package ir.ixbevio.gov.infrastructure.models.post;

/**
 * Schema part of the tracking answer; the app reads none of it.
 */
public class ComplexType {
}
