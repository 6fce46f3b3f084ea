package ir.ixbevio.gov.infrastructure.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

/**
 * Module that DeepLinkDispatch generates its link loader for.
 */
@DeepLinkModule
public class AppDeepLinkModule {
}
