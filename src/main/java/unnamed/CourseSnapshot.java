package unnamed;

/** The course form's name and place, read at Save. */
public final class CourseSnapshot {
    public final String name;
    public final String city;
    public final String region;
    public final String country;

    public CourseSnapshot(String name, String city, String region, String country) {
        this.name = name;
        this.city = city;
        this.region = region;
        this.country = country;
    }
}
