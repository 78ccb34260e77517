package unnamed;

/** The password-reset form's state: the error line, the notice line, and whether a request is being sent. */
public final class ResetUiState {
    public final String error;
    public final String notice;
    public final boolean sending;

    public ResetUiState(String error, String notice, boolean sending) {
        this.error = error;
        this.notice = notice;
        this.sending = sending;
    }
}
