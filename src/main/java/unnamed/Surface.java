package unnamed;

/** OperationArgContainer (an operation's argument container) under the name NullRenderer gives it. */
public interface Surface {
}
