package ir.ixbevio.gov.infrastructure.utils.core;

public class Enums {
}
