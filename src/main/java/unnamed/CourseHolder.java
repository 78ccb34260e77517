package unnamed;

/** The opened course (null until loaded) and the error of loading or saving it. */
public final class CourseHolder {
    public final CourseDetail course;
    public final String error;

    public CourseHolder(CourseDetail course, String error) {
        this.course = course;
        this.error = error;
    }
}
