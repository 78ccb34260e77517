package unnamed;

/** A format of the catalog as FloaterStrokes reads it: code (the id) and options (its settings); FormatEntry sets them. */
public class FormatConfig {
    public String code;
    public RecordMap options;
}
