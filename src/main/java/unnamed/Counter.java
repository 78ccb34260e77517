package unnamed;

/** Takes the count that TaskAction kind 3 reports. */
public interface Counter {
    void report(int count);
}
