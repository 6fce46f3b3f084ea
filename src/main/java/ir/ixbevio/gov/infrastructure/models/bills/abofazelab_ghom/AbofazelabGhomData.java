/*
 * Gson-mapped record for one subscriber's bill lookup that reads snake_case JSON keys into String
 * fields and offers a multi-line labelled summary through toString. Debt and the bill and payment
 * ids stay Strings, so no numeric parsing or range checks happen here.
 */
package ir.ixbevio.gov.infrastructure.models.bills.abofazelab_ghom;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthHeaderBuilder;

public class AbofazelabGhomData {
    @SerializedName("address")
    public String address;

    @SerializedName("bill_id")
    public String billId;

    @SerializedName("debt")
    public String debt;

    /**
     * Carries any error text sent in place of bill data; toString leaves this field out, so a
     * printed summary never shows it.
     */
    @SerializedName("error")
    public String error;

    @SerializedName("family")
    public String family;

    @SerializedName("last_digit")
    public String lastDigit;

    @SerializedName("name")
    public String name;

    /**
     * Unlike the other fields, this one keeps the JSON-style name pay_id, while its accessors are
     * getPayId and setPayId, so a search for payId finds only the methods.
     */
    @SerializedName("pay_id")
    public String pay_id;

    @SerializedName("subscriber_no")
    public String subscriberNo;

    public String getAddress() {
        return address;
    }

    public String getBillId() {
        return billId;
    }

    public String getDebt() {
        return debt;
    }

    public String getError() {
        return error;
    }

    public String getFamily() {
        return family;
    }

    public String getLastDigit() {
        return lastDigit;
    }

    public String getName() {
        return name;
    }

    public String getPayId() {
        return pay_id;
    }

    public String getSubscriberNo() {
        return subscriberNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setDebt(String debt) {
        this.debt = debt;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setLastDigit(String lastDigit) {
        this.lastDigit = lastDigit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayId(String pay_id) {
        this.pay_id = pay_id;
    }

    public void setSubscriberNo(String subscriberNo) {
        this.subscriberNo = subscriberNo;
    }

    /**
     * Starts from AuthHeaderBuilder.newBuilder with the first fixed label, then appends subscriber
     * number, name, family, address, last digit, debt, bill id and pay id in that order, each
     * after a newline and its own fixed label. The result has eight lines, one per field, and the
     * closing toString call turns the chain into the returned String.
     */
    @Override
    public @NotNull
    String toString() {
        return AuthHeaderBuilder.newBuilder("\u0634\u0645\u0627\u0631\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 = ").append(subscriberNo)
                .append("\n\u0646\u0627\u0645 = ").append(name)
                .append("\n\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc = ").append(family)
                .append("\n\u0622\u062f\u0631\u0633 = ").append(address)
                .append("\n\u0622\u062e\u0631\u06cc\u0646 \u0631\u0642\u0645 = ").append(lastDigit)
                .append("\n\u0628\u062f\u0647\u06cc = ").append(debt)
                .append("\n\u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636 = ").append(billId)
                .append("\n\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a = ").append(pay_id)
                .toString();
    }
}
