package unnamed;

/** The course repository: the API session and the repository bundle. */
public final class CourseRepository {
    public final Repository session;
    public final AppConfig repositoryBundle;

    public CourseRepository(Repository session, AppConfig repositoryBundle) {
        this.session = session;
        this.repositoryBundle = repositoryBundle;
    }
}
