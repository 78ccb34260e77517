package unnamed;

/** The tournament repository: the API session and the tournaments DAO. */
public final class TextLayoutEngine {
    public final Repository session;
    public final TournamentDao tournamentDao;

    /** The same name stands for a text field's EditProcessor (layout = apply); the repository has none. */
    public final androidx.compose.ui.text.input.EditProcessor processor;

    public TextLayoutEngine(Repository session, TournamentDao tournamentDao) {
        this.session = session;
        this.tournamentDao = tournamentDao;
        this.processor = null;
    }

    public TextLayoutEngine(androidx.compose.ui.text.input.EditProcessor processor) {
        this.session = null;
        this.tournamentDao = null;
        this.processor = processor;
    }

    /** EditProcessor.apply: the field's value after the commands. */
    public StyledText layout(java.util.List<Transformation> commands) {
        java.util.ArrayList<androidx.compose.ui.text.input.EditCommand> real = new java.util.ArrayList<>();
        for (Transformation command : commands) {
            real.add(command.real);
        }
        return StyledText.of(processor.apply(real));
    }
}
