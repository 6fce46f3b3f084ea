/*
 * Wraps a CreateDataModel under the JSON key packet, so the JSON shape is an object with packet
 * containing Fields.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh.model;

import com.google.gson.annotations.SerializedName;

public class CreateDataPacketModel {

    @SerializedName("packet")
    public CreateDataModel packetData;

    public CreateDataModel getPacketData() {
        return packetData;
    }

    public void setPacketData(CreateDataModel packetData) {
        this.packetData = packetData;
    }
}
