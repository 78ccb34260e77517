package unnamed;

/** An item of the session: one named entry of the session store. */
public final class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Item && ((Item) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
