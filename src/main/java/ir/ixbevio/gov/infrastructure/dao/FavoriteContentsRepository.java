/*
 * Keeps the user's favorite items in the NoSql store, one entry per item under the favorites
 * route. Each entry is keyed by its url with every slash replaced by @@@, so the url stays one
 * child key of that node. Writes in addOrUpdate and remove save the store and mark the home
 * favorites refresh tag in Once. Reads turn @@@ back into slashes.
 */
package ir.ixbevio.gov.infrastructure.dao;

import android.os.Bundle;

import com.github.florent37.androidnosql.NoSql;
import com.google.firebase.analytics.FirebaseAnalytics;

import ir.ixbevio.gov.infrastructure.models.FavoriteContent;

import java.util.ArrayList;

import javax.inject.Inject;

import jonathanfinerty.once.Once;

public class FavoriteContentsRepository {
    public static final String FAVORITE_CONTENTS_ROUTE = "/favorites/";
    public NoSql noSql;
    public FirebaseAnalytics firebaseAnalytics;

    @Inject
    public FavoriteContentsRepository(NoSql noSql, FirebaseAnalytics firebaseAnalytics) {
        this.noSql = noSql;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void addOrUpdate(FavoriteContent favoriteContent) {
        Bundle params = new Bundle();
        params.putString("Name", favoriteContent.getTitle());
        params.putString("Url", favoriteContent.getUrl());
        params.putInt("Type", favoriteContent.getType());

        firebaseAnalytics.logEvent("Favorite", params);

        FavoriteContent favoriteDbContent = convertToDbContent(favoriteContent);
        noSql.put(FAVORITE_CONTENTS_ROUTE + favoriteDbContent.getUrl(), favoriteDbContent);
        noSql.save();

        Once.toDo("refresh_home_favorites");
    }

    public boolean exist(FavoriteContent favoriteContent) {
        return exist(favoriteContent.getUrl());
    }

    /**
     * Encoding first lets a plain url and an already encoded key, which has no slashes left, find
     * the same child of the favorites node.
     */
    public boolean exist(String url) {
        String favoriteDbContentUrl = convertToDbContent(url);
        return noSql.node(FAVORITE_CONTENTS_ROUTE).has(favoriteDbContentUrl);
    }

    /**
     * Returns null when nothing is stored; getAll calls this with stored keys, which are already
     * encoded.
     */
    public FavoriteContent get(String url) {
        if (exist(url)) {
            FavoriteContent favoriteDbContent = noSql.get(FAVORITE_CONTENTS_ROUTE + url, FavoriteContent.class);
            return convertToUIContent(favoriteDbContent);
        } else {
            return null;
        }
    }

    public ArrayList<FavoriteContent> getAll() {
        ArrayList<FavoriteContent> favoriteContents = new ArrayList<>();

        // Items come back through get with decoded urls; one fixed featured link is deleted from
        // the store instead of being returned.
        for (String dbKey : noSql.node(FAVORITE_CONTENTS_ROUTE).keys()) {
            FavoriteContent favoriteContent = get(dbKey);
            if(favoriteContent.getUrl().equals("irgov://services/featured/covid_19_enquiry")){
                remove(favoriteContent);
            }else {
                favoriteContents.add(favoriteContent);
            }
        }
        return favoriteContents;
    }

    public void remove(FavoriteContent favoriteContent) {
        remove(favoriteContent.getUrl());
    }

    /**
     * Saves and marks the refresh tag even when nothing was stored for the url.
     */
    public void remove(String url) {
        String favoriteDbContentUrl = convertToDbContent(url);
        if (exist(favoriteDbContentUrl)) {
            noSql.remove(FAVORITE_CONTENTS_ROUTE + favoriteDbContentUrl);
        }
        noSql.save();

        Once.toDo("refresh_home_favorites");
    }

    public void removeAll() {
        // Each removal saves the store and marks the refresh tag on its own.
        for (FavoriteContent favoriteContent : getAll()) {
            remove(favoriteContent);
        }
    }

    private String convertToDbContent(String url) {
        return url.replace("/", "@@@");
    }

    private String convertToUIContent(String url) {
        return url.replace("@@@", "/");
    }

    private FavoriteContent convertToDbContent(FavoriteContent favoriteContent) {
        // A null icon url becomes an empty string on the caller's object before storing.
        if (favoriteContent.getIconUrl() == null) {
            favoriteContent.setIconUrl("");
        }
        return favoriteContent.setUrl(convertToDbContent(favoriteContent.getUrl()));
    }

    private FavoriteContent convertToUIContent(FavoriteContent favoriteContent) {
        return favoriteContent.setUrl(convertToUIContent(favoriteContent.getUrl()));
    }

}
