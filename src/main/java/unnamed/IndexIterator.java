package unnamed;

/** kotlin.collections.IntIterator under the scorecard's name. */
public abstract class IndexIterator extends NumberIterator {
}
