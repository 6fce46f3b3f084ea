/*
 * Extends the support library FileProvider without overriding anything, so it behaves exactly like
 * FileProvider.
 */
package ir.ixbevio.gov.infrastructure.utils;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
