package unnamed;

import com.golfscorecard.app.data.remote.GameSettingsDto$Companion;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A game's scoring settings as the server sends them (com.golfscorecard.app.data.remote.GameSettingsDto); see GameSettings. */
public final class GameSettingsDto extends GameSettings {
    public static final GameSettingsDto$Companion Companion = new GameSettingsDto$Companion();
    /** The child serializers of the list and map elements, by element index. */
    public static final Lazy[] lazySerializers = new Lazy[14];

    static {
        lazySerializers[11] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
        lazySerializers[13] = new LazyValue(() -> new DelegatingSerializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, FloaterPlanDtoSerializer.INSTANCE)));
    }

    /** The decoding constructor: every setting is optional and null when absent, so seen only records what was read. */
    public GameSettingsDto(int seen, Integer allowance, Boolean net, Boolean carryOver, Double skinValue, Integer teamWin,
            Integer loneWolfWin, Integer loneWolfLoss, Integer blindWolfWin, Integer blindWolfLoss, Boolean birdieFlip,
            Double pointValue, List doubledFormats, Boolean dhs, Map floaters) {
        super(allowance, net, carryOver, skinValue, teamWin, loneWolfWin, loneWolfLoss, blindWolfWin, blindWolfLoss,
            birdieFlip, pointValue, doubledFormats, dhs, floaters);
    }
}
