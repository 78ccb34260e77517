package unnamed;

import androidx.compose.material3.internal.DateInputFormat;

/**
 * material3 DateInputFormat (internal there): marker = the pattern with delimiters, separator = the
 * delimiter, suffix = the pattern without delimiters.
 */
public final class TransformOptions {
    public final DateInputFormat real;
    public final String marker;
    public final char separator;
    public final String suffix;

    public TransformOptions(DateInputFormat real) {
        this.real = real;
        this.marker = real.getPatternWithDelimiters();
        this.separator = real.getDelimiter();
        this.suffix = real.getPatternWithoutDelimiters();
    }
}
