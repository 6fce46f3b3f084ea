package ir.ixbevio.gov.infrastructure.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

/**
 * Module that DeepLinkDispatch generates its link loader for. The default generated activity back
 * stack is turned off.
 */
@DeepLinkModule(applyDefaultGeneratedActivityStackBuilder = false)
public class AppDeepLinkModule {
}
