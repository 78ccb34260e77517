package unnamed;

/** ui's LookaheadCapablePlaceable: placementContext is its current placement scope. */
public class LayerHolder {
    public PlacementContext placementContext;
}
