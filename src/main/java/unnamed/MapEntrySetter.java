package unnamed;

/** Sets one entry of an edit map: kind 0 a format's switch (a Boolean), kind 1 its gap text. */
public final class MapEntrySetter implements Callback {
    public final StringMap map;
    public final String key;
    public final byte kind;

    public MapEntrySetter(StringMap map, String key, byte kind) {
        this.map = map;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        map.put(key, kind == 0 ? (Boolean) value : (String) value);
        return UnitObject.a;
    }
}
