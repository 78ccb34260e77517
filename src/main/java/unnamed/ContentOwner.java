package unnamed;

/** Function2 (a composable block) under this name. */
public interface ContentOwner extends Function2 {
}
