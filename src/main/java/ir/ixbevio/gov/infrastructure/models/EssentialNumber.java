package ir.ixbevio.gov.infrastructure.models;

/**
 * Reply of hami/emergencyLocation. The app reads nothing from it but the envelope's success.
 */
public class EssentialNumber {
}
