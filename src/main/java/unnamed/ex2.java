package unnamed;

/** retrofit2.Converter; g = convert. */
public interface ex2 extends retrofit2.Converter {
    Object g(Object value);

    @Override
    default Object convert(Object value) {
        return g(value);
    }
}
