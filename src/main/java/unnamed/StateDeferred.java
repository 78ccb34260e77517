package unnamed;

/**
 * A lambda class picked by kind (kind 28): one item of a board's summary as text, "name points", the name of the
 * item's id among the board's players, "Team X" for a team.
 */
public final class StateDeferred implements Lambda1 {
    public final ScorecardState state;
    public final byte kind;

    public StateDeferred(ScorecardState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        JsonObjectElement entry = RecordValues.asMap((RecordElement) item);
        String id = RecordValues.asScalar(entry.get("id")).content();
        String name = "Team " + id;
        for (Object player : state.players) {
            if (((PlayerEntry) player).id.equals(id)) {
                name = ((PlayerEntry) player).name;
            }
        }
        JsonElementWrapper points = entry.get("points");
        return name + " " + Formatters.formatNumber(points == null ? null : NumberParsing.toDoubleOrNull(RecordValues.asScalar(points).content()));
    }
}
