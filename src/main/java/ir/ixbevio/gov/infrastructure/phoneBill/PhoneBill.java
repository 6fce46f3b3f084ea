/*
 * Holds a list of PhoneBill_ items behind a getter and setter. The setter stores the list
 * reference as given.
 */
package ir.ixbevio.gov.infrastructure.phoneBill;

import java.util.List;

public class PhoneBill {
    public List<PhoneBill_> phoneBills;

    public List<PhoneBill_> getPhoneBills() {
        return phoneBills;
    }

    public void setPhoneBills(List<PhoneBill_> phoneBills) {
        this.phoneBills = phoneBills;
    }
}
