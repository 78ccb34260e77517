package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/** kotlinx.coroutines.internal.LockFreeLinkedListNode: a node that can be removed from its list. */
public class Removable extends LockFreeLinkedListNode {
}
