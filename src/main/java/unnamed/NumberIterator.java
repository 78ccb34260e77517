package unnamed;

/** kotlin.collections.IntIterator under ScoreHoleContent's name (IndexIterator is one). */
public abstract class NumberIterator extends kotlin.collections.IntIterator {
}
