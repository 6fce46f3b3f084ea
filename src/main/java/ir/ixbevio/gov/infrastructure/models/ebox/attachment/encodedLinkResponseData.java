/*
 * Top-level Gson wrapper for the encoded-link reply, reading the key "encodedLinkResponse" into an
 * EncodedLinkResponse, whose Return holds the links.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.attachment;

import com.google.gson.annotations.SerializedName;

public class encodedLinkResponseData {

/**
 * Left null when the JSON has no key with this exact name.
 */
@SerializedName("encodedLinkResponse")
public EncodedLinkResponse encodedLinkResponse;

public EncodedLinkResponse getEncodedLinkResponse() {
return encodedLinkResponse;
}

public void setEncodedLinkResponse(EncodedLinkResponse encodedLinkResponse) {
this.encodedLinkResponse = encodedLinkResponse;
}

}
