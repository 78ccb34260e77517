package unnamed;

import com.google.gson.JsonParseException;

/** Gson's JsonSyntaxException and JsonIOException in one class: both are a JsonParseException. */
public final class JsonBindingException extends JsonParseException {
    public JsonBindingException(String message) {
        super(message);
    }

    public JsonBindingException(Throwable cause) {
        super(cause);
    }
}
