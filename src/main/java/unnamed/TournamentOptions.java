package unnamed;

import java.util.Map;

/** The tournament's edited settings: the text state of each field by its TournamentDetail name (name, venue, startsOn ...). */
public final class TournamentOptions {
    public final Map fields;

    public TournamentOptions(Map fields) {
        this.fields = fields;
    }
}
