/*
 * Holds one shared log tag string made by Logger.tag from "Data".
 */
package unnamed;

public abstract class DataTags {
    public static final String dataTag = Logger.tag("Data");
}
