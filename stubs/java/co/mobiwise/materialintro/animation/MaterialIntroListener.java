// Stand-in for the MaterialIntroView library (co.mobiwise.materialintro; not served by any registry): only the members the app calls.
package co.mobiwise.materialintro.animation;

/** Told when the user dismisses an intro, with the intro's usage id. */
public interface MaterialIntroListener {
    void onUserClicked(String materialIntroViewId);
}
