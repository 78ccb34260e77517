package unnamed;

/** Function2 (a composable block) under this name. */
public interface ComposableBlock extends Function2 {
}
