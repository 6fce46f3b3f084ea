/*
 * Copies the "id" and "name" extras from the source into the activity's folderId and title, and
 * leaves each field as it was when its extra is absent.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import com.f2prateek.dart.Dart;

public class EboxLettersActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, final ir.ixbevio.gov.ui.features.ebox.letters.EboxLettersActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.folderId = (java.lang.Integer) object;
    }
    object = finder.getExtra(source, "name");
    if (object != null) {
      target.title = (java.lang.String) object;
    }
    
  }
}
