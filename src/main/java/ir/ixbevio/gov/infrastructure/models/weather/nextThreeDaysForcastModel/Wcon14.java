/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package ir.ixbevio.gov.infrastructure.models.weather.nextThreeDaysForcastModel;

public class Wcon14 {}
