package unnamed;

/** iz3 (a SnapshotStateMap) under the name a form's field values take: each field's parts by key. */
public class FieldValueMap extends iz3 {
}
