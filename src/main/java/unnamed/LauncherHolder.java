package unnamed;

/** activity-compose's ActivityResultLauncherHolder: the launcher once the registry gave one. */
public final class LauncherHolder {
    public ResultLauncher launcher;
}
