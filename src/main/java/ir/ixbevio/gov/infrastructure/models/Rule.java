/*
 * Gson-mapped rule entry with a header, a description and a URL, whose setters return this for
 * chaining.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class Rule {

    public Rule() {
    }

    @SerializedName("rulesDescription")
    public String rulesDescription;

    public String getRulesDescription() {
        return rulesDescription;
    }

    @SerializedName("rulesHeader")
    public String rulesHeader;

    public String getRulesHeader() {
        return rulesHeader;
    }

    /**
     * The JSON key ends in capital "URL" while the field ends in "Url"; changing the annotation
     * string without matching the JSON breaks the mapping.
     */
    @SerializedName("rulesURL")
    public String rulesUrl;

    public String getRulesUrl() {
        return rulesUrl;
    }

    public Rule setRulesDescription(String rulesDescription) {
        this.rulesDescription = rulesDescription;
        return this;
    }

    public Rule setRulesHeader(String rulesHeader) {
        this.rulesHeader = rulesHeader;
        return this;
    }

    public Rule setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
        return this;
    }
}
