package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/** TrieNodeBaseIterator: one level of a PackedIterator's path through the trie. */
public abstract class PathIterator extends TrieNodeBaseIterator {
}
