/*
 * A plain holder: the constructor stores all four values as given, with no checks, and the getters
 * return them. The fields are public, so code holding an instance can also change them directly.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public.model;

/**
 * One bill-payment tile: its title, drawable, identification step ("step0", "step1") and deep link path.
 */
public class BillPaymentPublicModel {
    public String title;
    public int img;
    public String identification;
    public String url;

    public BillPaymentPublicModel(String title, int img, String identification, String url) {
        this.title = title;
        this.img = img;
        this.identification = identification;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }

    public String getIdentification() {
        return identification;
    }

    public String getUrl() {
        return url;
    }
}
