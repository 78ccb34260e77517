/*
 * Builds the app's shared services in one constructor from the application context: a Room
 * database opened from golf.db with its migrations, a preferences store, and repositories, sync
 * and helper objects wired from those. The order of steps matters, because later objects take
 * earlier ones as constructor arguments. The session comes out of sessionStore first. The database
 * and fileStore follow, and the sync, tournament, score, course and resolver objects are built on
 * top of them. Every field is final and is assigned exactly once here.
 */
package unnamed;

import android.content.Context;

import com.golfscorecard.app.GolfApp;
import com.golfscorecard.app.data.local.AppDatabase;

import java.util.Objects;

public final class AppServices {
    public final AppDatabase database;
    public final BackupHelper backupHelper;
    public final Resolver cacheA;
    public final Resolver cacheB;
    public final PendingChangeSync syncRepository;
    public final CourseRepository courseRepository;
    public final AppPreferences fileStore;
    public final ContextHolder networkHelper;
    public final AppConfig repositoryBundle;
    public final Repository session;
    public final AppConfig sessionStore;
    public final AppConfig scoreStore;
    public final MultiHolder idGenerator;
    public final ContextHolder notifier;
    public final TaskContext syncManager;
    public final TextLayoutEngine tournamentRepository;
    public final TransportContextBuilder settingsHolder;

    public AppServices(GolfApp application) {
        // The application context is used rather than the GolfApp instance, and requireNonNull on
        // the next line makes construction fail at once if it is null.
        Context context = application.getApplicationContext();
        Holder contextProvider = new Holder(Objects.requireNonNull(context));
        this.sessionStore = new AppConfig(contextProvider);
        // session is not built on its own: it is the repository held inside sessionStore, cast to
        // Repository, so both fields refer to the same object.
        this.session = (Repository)this.sessionStore.repository;
        DatabaseBuilder databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "golf.db");
        // The migrations are registered on the builder before build(), so opening an older golf.db
        // can upgrade it.
        databaseBuilder.addMigrations(AppDatabase.MIGRATIONS);
        this.database = (AppDatabase)databaseBuilder.build();
        this.fileStore = new AppPreferences(context);
        this.networkHelper = new ContextHolder(context, (byte)1);
        RoundDao roundDao = this.database.roundDao();
        // This needs session, the database's roundDao and fileStore, which are all built above.
        this.syncRepository = new PendingChangeSync(this.session, roundDao, this.fileStore);
        // Makes construction fail with NullPointerException if sessionStore yielded no repository,
        // before session is put into the holders below.
        Objects.requireNonNull(this.session);
        // A plain three-slot holder with session, the context provider and fileStore, kept as
        // settingsHolder and also handed to repositoryBundle.
        TransportContextBuilder transportContextBuilder = new TransportContextBuilder();
        transportContextBuilder.first = this.session;
        transportContextBuilder.second = contextProvider;
        transportContextBuilder.third = this.fileStore;
        this.settingsHolder = transportContextBuilder;
        this.repositoryBundle = new AppConfig(this.session, contextProvider, this.database, this.fileStore, this.settingsHolder);
        this.idGenerator = new MultiHolder((byte)13);
        this.notifier = new ContextHolder(context, (byte)0);
        TournamentDao tournamentDao = this.database.tournamentDao();
        this.tournamentRepository = new TextLayoutEngine(this.session, tournamentDao);
        // scoreStore combines the round DAO, fileStore and networkHelper.
        this.scoreStore = new AppConfig(this.database.roundDao(), this.fileStore, this.networkHelper);
        // A second holder for syncManager: fileStore, an adapter around the scoreboard serializer,
        // and a scheduled provider that reads fileStore's clock and refers back to this same
        // holder, so the holder must exist before its third slot is filled.
        TransportContextBuilder transportContextBuilder2 = new TransportContextBuilder();
        transportContextBuilder2.first = this.fileStore;
        DelegatingSerializer scoreboardSerializer = ScoreboardData.Companion.serializer();
        // getClass() here only forces a null check on the serializer.
        scoreboardSerializer.getClass();
        transportContextBuilder2.second = new SerializerAdapter(scoreboardSerializer, (byte)0);
        transportContextBuilder2.third = new ScheduledProvider(this.fileStore.clock, transportContextBuilder2, (byte)5);
        this.syncManager = new TaskContext(this.session, this.sessionStore, transportContextBuilder2, this.networkHelper);
        // cacheA and cacheB wrap the same session and differ only in the byte each passes.
        this.cacheA = new Resolver(this.session, (byte)1);
        this.cacheB = new Resolver(this.session, (byte)0);
        this.courseRepository = new CourseRepository(this.session, this.repositoryBundle);
        this.backupHelper = new BackupHelper(context, (byte)12);
    }
}
