package unnamed;

/** One setting of a format as the formats form edits it: its key, type ("int", "boolean", "table" or a number) and a table's size. */
public final class SettingField {
    public final String key;
    public final String type;
    public final int count;

    public SettingField(String key, String type, int count) {
        this.key = key;
        this.type = type;
        this.count = count;
    }
}
