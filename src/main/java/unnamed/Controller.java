package unnamed;

/** Something that can be refreshed. */
public interface Controller {
    void refresh();
}
