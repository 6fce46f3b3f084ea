/*
 * Resolves the URI in an activity's intent against the entries known to AppDeepLinkModuleLoader,
 * then starts the matched target with the URI's path and query parameters as extras. An entry
 * either names an activity class or a method on a class that returns an Intent or a
 * TaskStackBuilder. Every outcome, success or failure, is broadcast locally and also returned as a
 * DeepLinkResult. supportsUri uses the same lookup without starting anything.
 */
package ir.ixbevio.gov.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkHandler;
import com.airbnb.deeplinkdispatch.DeepLinkResult;
import com.airbnb.deeplinkdispatch.DeepLinkUri;

import ir.ixbevio.gov.infrastructure.deeplink.AppDeepLinkModuleLoader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class DeepLinkDelegate {
  private static final String TAG = "DeepLinkDelegate";

  private final AppDeepLinkModuleLoader appDeepLinkModuleLoader;

  public DeepLinkDelegate(AppDeepLinkModuleLoader appDeepLinkModuleLoader) {
    this.appDeepLinkModuleLoader = appDeepLinkModuleLoader;
  }

  /**
   * A null entry means no registered pattern matches; both dispatch and supportsUri rely on that.
   */
  private DeepLinkEntry findEntry(String uriString) {
    return appDeepLinkModuleLoader.parseUri(uriString);
  }

  public DeepLinkResult dispatchFrom(Activity activity) {
    if (activity == null) {
      throw new NullPointerException("activity == null");
    }
    return dispatchFrom(activity, activity.getIntent());
  }

  public DeepLinkResult dispatchFrom(Activity activity, Intent sourceIntent) {
    if (activity == null) {
      throw new NullPointerException("activity == null");
    }
    if (sourceIntent == null) {
      throw new NullPointerException("sourceIntent == null");
    }
    Uri uri = sourceIntent.getData();
    // With no data URI there is nothing to match, so the failure is reported with a null URI.
    if (uri == null) {
      return createResultAndNotify(activity, false, null, "No Uri in given activity's intent.");
    }
    String uriString = uri.toString();
    DeepLinkEntry entry = findEntry(uriString);
    if (entry != null) {
      DeepLinkUri deepLinkUri = DeepLinkUri.parse(uriString);
      // Path parameters come first and query parameters are put over them, so on a shared name the
      // query value wins and a warning is logged; for a repeated query name the last value is
      // kept, e.g. ?a=1&a=2 leaves a=2.
      Map<String, String> parameterMap = entry.getParameters(uriString);
      for (String queryParameter : deepLinkUri.queryParameterNames()) {
        for (String queryParameterValue : deepLinkUri.queryParameterValues(queryParameter)) {
          if (parameterMap.containsKey(queryParameter)) {
            Log.w(TAG, "Duplicate parameter name in path and query param: " + queryParameter);
          }
          parameterMap.put(queryParameter, queryParameterValue);
        }
      }
      // The full URI goes in under DeepLink.URI, replacing any parameter of that name.
      parameterMap.put(DeepLink.URI, uri.toString());
      Bundle parameters;
      // The source intent's extras are copied first so that the parameters replace any extra with
      // the same key.
      if (sourceIntent.getExtras() != null) {
        parameters = new Bundle(sourceIntent.getExtras());
      } else {
        parameters = new Bundle();
      }
      for (Map.Entry<String, String> parameterEntry : parameterMap.entrySet()) {
        parameters.putString(parameterEntry.getKey(), parameterEntry.getValue());
      }
      try {
        Class<?> c = entry.getActivityClass();
        Intent newIntent;
        TaskStackBuilder taskStackBuilder = null;
        // A CLASS entry gets an explicit intent to its activity; any other type is handled by
        // calling the entry's named method reflectively.
        if (entry.getType() == DeepLinkEntry.Type.CLASS) {
          newIntent = new Intent(activity, c);
        } else {
          Method method;
          Object result;
          try {
            // The (Context) form is tried first; only if it does not exist is the (Context,
            // Bundle) form called with the collected parameters, and if that is missing too the
            // outer NoSuchMethodException handler reports it.
            method = c.getMethod(entry.getMethod(), Context.class);
            result = method.invoke(c, activity);
          } catch (NoSuchMethodException exception) {
            method = c.getMethod(entry.getMethod(), Context.class, Bundle.class);
            result = method.invoke(c, activity, parameters);
          }
          if (result instanceof TaskStackBuilder) {
            taskStackBuilder = (TaskStackBuilder) result;
            // An empty stack has no intent to edit or start, so it fails here.
            if (taskStackBuilder.getIntentCount() == 0) {
              return createResultAndNotify(activity, false, uri, "Could not deep link to method: " + entry.getMethod() + " intents length == 0");
            }
            // The last intent in the stack receives the deep link data; editIntentAt returns it
            // for changing in place, so startActivities later sees the edits.
            newIntent = taskStackBuilder.editIntentAt(taskStackBuilder.getIntentCount() - 1);
          } else {
            newIntent = (Intent) result;
          }
        }
        // Action and data are copied from the source only where the target intent left them unset.
        if (newIntent.getAction() == null) {
          newIntent.setAction(sourceIntent.getAction());
        }
        if (newIntent.getData() == null) {
          newIntent.setData(sourceIntent.getData());
        }
        newIntent.putExtras(parameters);
        newIntent.putExtra(DeepLink.IS_DEEP_LINK, true);
        newIntent.putExtra(DeepLink.REFERRER_URI, uri);
        // When this activity was started for a result, the new activity forwards its result to
        // that original caller.
        if (activity.getCallingActivity() != null) {
          newIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
        if (taskStackBuilder != null) {
          taskStackBuilder.startActivities();
        } else {
          activity.startActivity(newIntent);
        }
        return createResultAndNotify(activity, true, uri, null);
      } catch (NoSuchMethodException exception) {
        return createResultAndNotify(activity, false, uri, "Deep link to non-existent method: " + entry.getMethod());
      } catch (IllegalAccessException exception) {
        return createResultAndNotify(activity, false, uri, "Could not deep link to method: " + entry.getMethod());
      } catch (InvocationTargetException exception) {
        return createResultAndNotify(activity, false, uri, "Could not deep link to method: " + entry.getMethod());
      }
    } else {
      return createResultAndNotify(activity, false, uri, "No registered entity to handle deep link: " + uri.toString());
    }
  }

  /**
   * Broadcasts the outcome locally with action DeepLinkHandler.ACTION and returns the same
   * outcome; the broadcast carries "" for a null URI while the result carries null, and the error
   * message extra is added only on failure.
   */
  private static DeepLinkResult createResultAndNotify(Context context, final boolean successful, final Uri uri, final String errorMessage) {
    Intent intent = new Intent();
    intent.setAction(DeepLinkHandler.ACTION);
    intent.putExtra(DeepLinkHandler.EXTRA_URI, uri != null ? uri.toString() : "");
    intent.putExtra(DeepLinkHandler.EXTRA_SUCCESSFUL, successful);
    if (!successful) {
      intent.putExtra(DeepLinkHandler.EXTRA_ERROR_MESSAGE, errorMessage);
    }
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    return new DeepLinkResult(successful, uri != null ? uri.toString() : null, errorMessage);
  }

  /**
   * True when a registered entry matches; nothing is started or broadcast.
   */
  public boolean supportsUri(String uriString) {
    return findEntry(uriString) != null;
  }
}
