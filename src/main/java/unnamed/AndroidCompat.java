/*
 * Static pass-throughs to Android platform calls. They cover content capture for a view and its
 * virtual children, building Insets, registering activity lifecycle callbacks, adjusting
 * notification builders and starting a foreground service. Several of these calls exist only on
 * newer Android API levels: content capture, the typed startForeground and
 * ForegroundServiceStartNotAllowedException. The content capture methods all work on a
 * ContentCaptureSession taken from getContentCaptureSession, and ids made by newAutofillId feed
 * the structure and notify methods.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class AndroidCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Builds an id for a virtual child by combining the parent's autofill id with a caller-chosen
     * virtual id.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    /**
     * Reports several virtual children of the view identified by autofillId as gone in one call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * The callbacks object is handed straight to the activity, so it must be a platform
     * ActivityLifecycleCallbacks.
     */
    public static final void registerActivityLifecycleCallbacks(Activity activity, LifecycleReporter.ActivityCallbacks activityLifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public static void setAllowSystemGeneratedContextualActions(android.app.Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    /**
     * Passing null removes any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(android.app.Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    /**
     * Unlike startForegroundSafely, any failure from startForeground reaches the caller.
     */
    public static void startForegroundCompat(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        // Only the two exceptions below are caught and logged under the SystemFgService tag, after
        // which the method returns normally; any other exception propagates.
        try {
            systemForegroundService.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger.get().error(Logger.tagWithPrefix("SystemFgService"), "Unable to start foreground service", e);
        } catch (SecurityException e) {
            Logger.get().error(Logger.tagWithPrefix("SystemFgService"), "Unable to start foreground service", e);
        }
    }
}
