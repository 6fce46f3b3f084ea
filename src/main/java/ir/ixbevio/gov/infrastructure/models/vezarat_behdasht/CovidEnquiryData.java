package ir.ixbevio.gov.infrastructure.models.vezarat_behdasht;

import com.google.gson.annotations.SerializedName;

/**
 * Innermost level of the COVID enquiry reply, holding the records themselves.
 */
public class CovidEnquiryData<T> {
    @SerializedName("data")
    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
