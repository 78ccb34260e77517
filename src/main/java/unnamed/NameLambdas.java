package unnamed;

/** Kind 24: a tournament entry's name, for the "Declined:" line. */
public final class NameLambdas implements Block1 {
    public final byte kind;

    public NameLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object entry) {
        return ((TournamentPlayerDto) entry).displayName;
    }
}
