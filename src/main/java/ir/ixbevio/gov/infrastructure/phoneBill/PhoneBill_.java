package ir.ixbevio.gov.infrastructure.phoneBill;

/** An element of PhoneBill's list; nothing reads its fields. */
public class PhoneBill_ {
}
