/*
 * Describes one cluster as Gson reads it from JSON: its id and name, an icon link, two app-bar
 * links and a count of services. The @Parcel annotation, together with Cluster$$Parcelable, lets
 * it be put into an Android Parcel, and Serializable lets it pass through Java serialization as
 * well. Setters return the same object for chaining.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * Cluster$$Parcelable reads and writes these public fields directly and in a fixed order, so
 * renaming, retyping or adding one needs a matching change there. The class must also keep its
 * no-argument constructor, which read calls.
 */
@Parcel
public class Cluster implements Serializable {
    @SerializedName("appBarLinkPurple")
    public String appBarLinkPurple;
    @SerializedName("appBarLinkWhite")
    public String appBarLinkWhite;
    @SerializedName("clusterId")
    public int clusterId;
    @SerializedName("clusterName")
    public String clusterName;
    @SerializedName("iconLink")
    public String iconLink;
    @SerializedName("servicesCount")
    public int servicesCount;

    public String getAppBarLinkPurple() {
        return appBarLinkPurple;
    }

    public String getAppBarLinkWhite() {
        return appBarLinkWhite;
    }

    public int getClusterId() {
        return clusterId;
    }

    public String getClusterName() {
        return clusterName;
    }

    public String getIconLink() {
        return iconLink;
    }

    public int getServicesCount() {
        return servicesCount;
    }

    public Cluster setAppBarLinkPurple(String appBarLinkPurple) {
        this.appBarLinkPurple = appBarLinkPurple;
        return this;
    }

    public Cluster setAppBarLinkWhite(String appBarLinkWhite) {
        this.appBarLinkWhite = appBarLinkWhite;
        return this;
    }

    public Cluster setClusterId(int clusterId) {
        this.clusterId = clusterId;
        return this;
    }

    public Cluster setClusterName(String clusterName) {
        this.clusterName = clusterName;
        return this;
    }

    public Cluster setIconLink(String iconLink) {
        this.iconLink = iconLink;
        return this;
    }

    public Cluster setServicesCount(int servicesCount) {
        this.servicesCount = servicesCount;
        return this;
    }
}
