package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The scoreboard store's stored value: the scoreboards kept for offline use, as the server's JSON object. */
public final class ScoreboardData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public DelegatingSerializer serializer() {
            return new DelegatingSerializer(JsonObject.Companion.serializer());
        }
    }
}
