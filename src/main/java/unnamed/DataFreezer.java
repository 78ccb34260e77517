package unnamed;

/**
 * The check that androidx.work.Data.Builder.build() makes before a Data is published: its values
 * must be of the supported types and fit the serialized size limit. Runs the real builder.
 */
public final class DataFreezer {
    @SuppressWarnings("unchecked")
    public static void freeze(Data data) {
        new androidx.work.Data.Builder().putAll(data.a).build();
    }
}
