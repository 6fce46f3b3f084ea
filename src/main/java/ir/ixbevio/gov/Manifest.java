package ir.ixbevio.gov;

/**
 * Full permission name, built on the ir.ixbevio.gov package prefix.
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "ir.ixbevio.gov.permission.C2D_MESSAGE";
  }
}
