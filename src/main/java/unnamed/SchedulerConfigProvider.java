package unnamed;

/** A Provider (the third input of MultiHolder's type-8 factory: the scheduler config). */
public interface SchedulerConfigProvider extends InjectProvider {
}
