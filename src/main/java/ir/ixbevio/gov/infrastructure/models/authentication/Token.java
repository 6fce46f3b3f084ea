package ir.ixbevio.gov.infrastructure.models.authentication;

/** The OAuth token answer of TokenManager's token endpoint; code is set only on a refusal. */
public class Token {
    public String access_token;
    public String refresh_token;
    public long expires_in;
    public String code;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public String getCode() {
        return code;
    }
}
