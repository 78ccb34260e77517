package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Compose ui VelocityTracker1D; add(value, time) = addDataPoint(time, value). */
public final class FloatTrack {
    public final VelocityTracker1D track = new VelocityTracker1D();

    public void add(float value, long timeMillis) {
        track.addDataPoint(timeMillis, value);
    }
}
