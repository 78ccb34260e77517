/*
 * A Retrofit converter whose convert just passes the value to the implementer's g.
 */
package unnamed;

/** retrofit2.Converter; g = convert. */
public interface RetrofitConverter extends retrofit2.Converter {
    Object g(Object value);

    @Override
    default Object convert(Object value) {
        return g(value);
    }
}
