package unnamed;

import java.io.Closeable;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/** The data export (SuspendingTask kind 5): a file the app wrote; the copy reads it and close deletes it. */
public final class ExportSource implements Closeable {
    public final File file;

    public ExportSource(File file) {
        this.file = file;
    }

    public URL getInput() throws MalformedURLException {
        return file.toURI().toURL();
    }

    @Override
    public void close() {
        file.delete();
    }
}
