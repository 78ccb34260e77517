package unnamed;

import com.facebook.appevents.ml.ModelManager;

/** facebook-core ModelManager.predict; task is the enum's ordinal + 1 (1 = MTML_INTEGRITY_DETECT). */
public final class ModelPredictor {
    public static String[] predict(int task, float[][] dense, String[] texts) {
        return ModelManager.predict(ModelManager.Task.values()[task - 1], dense, texts);
    }
}
