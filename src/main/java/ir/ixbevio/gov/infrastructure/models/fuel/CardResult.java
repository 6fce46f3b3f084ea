/*
 * Gson-filled "result" object of a card reply: a list of TokensItem under "tokens" and a "trace"
 * string.
 */
package ir.ixbevio.gov.infrastructure.models.fuel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardResult {
	@SerializedName("tokens")
	public List<TokensItem> tokens;

	@SerializedName("trace")
	public String trace;

	public List<TokensItem> getTokens() {
		return tokens;
	}

	public String getTrace() {
		return trace;
	}
}
