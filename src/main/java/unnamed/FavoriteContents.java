package unnamed;

import ir.ixbevio.gov.infrastructure.models.FavoriteContent;

/**
 * Fills a favourite with its type, icon, Home-page flag and deep link.
 */
public final class FavoriteContents {

    private FavoriteContents() {
    }

    public static FavoriteContent withIconAndLink(int type, FavoriteContent content, String iconUrl, boolean showInHomePage, String url) {
        return AuthHeaderBuilder.buildFavoriteContent(type, content, iconUrl, showInHomePage, url);
    }
}
