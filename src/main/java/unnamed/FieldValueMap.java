package unnamed;

/** StateMap (a SnapshotStateMap) under the name a form's field values take: each field's parts by key. */
public class FieldValueMap extends StateMap {
}
