package unnamed;

import com.golfscorecard.app.data.local.RoundEntity;

/** The key of a round in the rounds list (kind 20): its id. */
public final class ItemKeyLambda implements Function1 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((RoundEntity) item).getId();
    }
}
