package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/** kotlinx.coroutines.internal.LockFreeLinkedListNode under the first commit's name. */
public class Removable extends LockFreeLinkedListNode {
}
