package unnamed;

/** The Runnable (kind 5 of a lambda class picked by kind) that androidx.core's RequestExecutor posts: hands value to the consumer. */
public final class PostedTask implements Runnable {
    public final ValueConsumer consumer;
    public final Object value;
    public final byte kind;

    public PostedTask(ValueConsumer consumer, Object value, byte kind) {
        this.consumer = consumer;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.accept(value);
    }
}
