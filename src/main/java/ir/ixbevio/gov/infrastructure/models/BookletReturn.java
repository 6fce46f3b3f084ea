/*
 * Wraps the booklet record found under the JSON key "return". Because return is a reserved word in
 * Java, the key is mapped onto a field with a different name.
 */
package ir.ixbevio.gov.infrastructure.models;

import com.google.gson.annotations.SerializedName;

public class BookletReturn {
    @SerializedName("return")
    public BookletDateReturn bookletDateReturn;

    public BookletDateReturn getBookletDateReturn() {
        return bookletDateReturn;
    }
}
