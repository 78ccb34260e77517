/*
 * Reads a Gson JSON token stream through unchecked calls: each method forwards one call to Gson's
 * reader and rethrows any IOException unchanged but undeclared, so callers need no throws clause.
 */
package unnamed;

import java.io.IOException;

/**
 * com.google.gson.stream.JsonReader as its callers use it: peek answers the token's ordinal
 * plus one (the unboxed enum), and I/O errors pass through undeclared.
 */
public final class JsonReader {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    public int peek() {
        try {
            // With the offset of one, no token answers 0; for example STRING, ordinal 5, answers
            // 6, and NULL answers 9.
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return in.nextBoolean();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public void beginObject() {
        try {
            in.beginObject();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public void endObject() {
        try {
            in.endObject();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public boolean hasNext() {
        try {
            return in.hasNext();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public String nextName() {
        try {
            return in.nextName();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    public void skipValue() {
        try {
            in.skipValue();
        } catch (IOException e) {
            throw undeclared(e);
        }
    }

    /**
     * T is inferred as RuntimeException at each call, so the compiler accepts throwing the checked
     * exception, and the erased cast lets the original Throwable leave unchanged. The method never
     * returns, and its return type only lets callers write throw undeclared(e) to end the branch.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
