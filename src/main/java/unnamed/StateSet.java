package unnamed;

/** EditableList (a snapshot state list) under the name the course save hands its lists by. */
public class StateSet extends EditableList {
}
