/*
 * Supplies a starting value chosen by routeIndex each time a() is called. The values are
 * serializers for each Route object, initial snapshot states ("" three times, "B" and -1), a
 * scroll state at 0, a saveable state holder with an empty map, placeholders, and the unit object
 * or null. Each call builds a new object, except for the unit object, the two null cases and the
 * Route singletons inside the serializers.
 */
package unnamed;

import com.golfscorecard.app.ui.Route;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class RouteProvider implements Block0 {

    /**
     * Indexes 0 to 28 have their own cases. Any other value, including a negative one, falls
     * through to the default.
     */
    public final byte routeIndex;
    public RouteProvider(byte routeIndex) {
       this.routeIndex = routeIndex;
    }

    @Override
    public final Object a() {
        UnitObject unit = UnitObject.a;

        switch (routeIndex) {
            case 0: {
                return (new ElementListSerializer(StringSerializer.INSTANCE, (byte)0));
            }

            case 1: return (new RememberedMarker());
            case 2: return (SnapshotStateHelpers.D(""));
            case 3: return (SnapshotStateHelpers.D(""));
            case 4: return (SnapshotStateHelpers.D(""));
            case 5: return (SnapshotStateHelpers.D("B"));
            case 6: return unit;

            // Routes
            case 7: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.Account", Route.Account.INSTANCE, new Annotation[0]));
            // Each serializer pairs a literal fully qualified name with its singleton and no
            // annotations. The string does not change if a Route class is renamed or moved.
            case 8: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.CourseSearch", Route.CourseSearch.INSTANCE, new Annotation[0]));
            case 9: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.CreateGame", Route.CreateGame.INSTANCE, new Annotation[0]));
            case 10: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.Forgot", Route.Forgot.INSTANCE, new Annotation[0]));
            case 11: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.Games", Route.Games.INSTANCE, new Annotation[0]));
            case 12: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.Handicap", Route.Handicap.INSTANCE, new Annotation[0]));
            case 13: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.Home", Route.Home.INSTANCE, new Annotation[0]));
            case 14: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.JoinGame", Route.JoinGame.INSTANCE, new Annotation[0]));
            case 15: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.Licenses", Route.Licenses.INSTANCE, new Annotation[0]));
            case 16: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.Notifications", Route.Notifications.INSTANCE, new Annotation[0]));
            case 17: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.Rounds", Route.Rounds.INSTANCE, new Annotation[0]));
            case 18: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.SignIn", Route.SignIn.INSTANCE, new Annotation[0]));
            case 19: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.SignUp", Route.SignUp.INSTANCE, new Annotation[0]));
            case 20: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.Stats", Route.Stats.INSTANCE, new Annotation[0]));
            case 21: return (new ObjectInstanceSerializer("com.golfscorecard.app.ui.Route.Tournaments", Route.Tournaments.INSTANCE, new Annotation[0]));


            // A new LinkedHashMap per call means each holder starts with no saved state.
            case 22: return (new SaveableStateHolderImpl(new LinkedHashMap()));
            // Indexes 23 and 26 both return null.
            case 23: return null;

            // The state starts at -1.
            case 24: return (SnapshotStateHelpers.D(-1));
            case 25: return (new ScrollStateHolder(0));

            case 26: return null;

            case 27: return (new RememberedPlaceholder());
            case 28: return unit;

            // Any index not listed, including a negative byte, gets a new MutableFloatHolder at 0.0f.
            default:
                return (new MutableFloatHolder(0.0f));

        }

    }
}
