/*
 * Animator listener that passes start, end and cancel events to one of two targets, chosen by
 * kind. Kind 0 treats target as a MapAnimator. Any other kind value treats it as a MapLibre
 * GestureListener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class MapAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in each callback and fixes how target is cast.
     */
    public final byte kind;
    public final Object target;

    public MapAnimatorListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0:
                MapAnimator mapAnimator = (MapAnimator) target;
                // Cancel and start both cancel the animator's pending work first.
                mapAnimator.pending.cancel();
                break;
            default:
                org.maplibre.android.maps.GestureListener m = (org.maplibre.android.maps.GestureListener) target;
                m.f.a.b();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                MapAnimator mapAnimator = (MapAnimator) target;
                // Only a normal end reaches onFinished; a cancelled animation goes through
                // onAnimationCancel.
                mapAnimator.onFinished();
                break;
            default:
                org.maplibre.android.maps.GestureListener m = (org.maplibre.android.maps.GestureListener) target;
                m.f.c();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                MapAnimator mapAnimator = (MapAnimator) target;
                mapAnimator.pending.cancel();
                // The pending work is cancelled before listeners are told, so nothing left over
                // runs after the start is announced.
                mapAnimator.listeners.notifyStart(1);
                break;
            default:
                org.maplibre.android.maps.GestureListener m = (org.maplibre.android.maps.GestureListener) target;
                m.f.a.b();
                m.f.e.c(1);
                break;
        }
    }
}
