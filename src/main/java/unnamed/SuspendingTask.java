/*
 * Runs one of several small suspend bodies: updating values in a Store, pruning a repository
 * session, starting two child coroutines, or copying exported data to a content URI. invoke casts
 * the receiver and asks create for a fresh task carrying the same kind, first and second, with the
 * receiver as subject. It then runs that copy's invokeSuspend at once with Unit. invokeSuspend
 * casts subject, first and second according to kind, and any throwable from a body propagates
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Parcelable;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;

// kind selects which of the seven task bodies runs
public final class SuspendingTask extends SuspendBlock implements FoldOperation {

    /**
     * Copied by create, so every copy runs the same body; any value outside 0 to 5 runs the
     * default body, and create normalises it to 6.
     */
    public final byte kind;

    /**
     * Left null by the four-argument constructor and assigned by create right after construction;
     * the five-argument constructor sets it directly.
     */
    public Object subject;

    public final Object first;

    public final Object second;

    /**
     * Used by create only for kinds 2 and 5, which keep this task's own subject instead of taking
     * the receiver passed to create.
     */
    public SuspendingTask(Object subject, Object first, Parcelable second, Continuation completion, byte kind) {
        super(2, completion);

        this.kind = kind;

        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    public SuspendingTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);

        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    /**
     * Every branch runs the body on a new copy, never on this instance, so this task's fields are
     * not changed by a call. Only kind 4 returns the body's result, the value of its second
     * launch; the others return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {

            case 0: {
                Store store = (Store) receiver;
                ((SuspendingTask) create((Continuation) continuation, store)).invokeSuspend(unit);
                return unit;
            }

            case 1: {
                Store store = (Store) receiver;
                ((SuspendingTask) create((Continuation) continuation, store)).invokeSuspend(unit);
                return unit;
            }

            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((SuspendingTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 3: {
                Store store = (Store) receiver;
                ((SuspendingTask) create((Continuation) continuation, store)).invokeSuspend(unit);
                return unit;
            }

            case 4: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((SuspendingTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }

            case 5: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((SuspendingTask) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            default: {
                Store store = (Store) receiver;
                ((SuspendingTask) create((Continuation) continuation, store)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Apart from kinds 2 and 5, the subject argument becomes the copy's subject via a field write
     * after construction.
     */
    @Override
    public final Continuation create(Continuation completion, Object subject) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {

            case 0: {
                SuspendingTask task = new SuspendingTask((Double) first, (AppPreferences) second, completion, (byte) 0);
                task.subject = subject;
                return task;
            }

            case 1: {
                SuspendingTask task = new SuspendingTask((ValueMapper) first, (AppPreferences) second, completion, (byte) 1);
                task.subject = subject;
                return task;
            }

            case 2:
                return new SuspendingTask((ValueState) this.subject, (Repository) first, (ParcelableSet) second, completion, (byte) 2);

            case 3: {
                SuspendingTask task = new SuspendingTask((StoreKey) first, (Long) second, completion, (byte) 3);
                task.subject = subject;
                return task;
            }

            case 4: {
                SuspendingTask task = new SuspendingTask((SourceFlow) first, (TargetChannel) second, completion, (byte) 4);
                task.subject = subject;
                return task;
            }

            case 5:
                return new SuspendingTask((ExportSource) this.subject, (ContentResolver) first, (Uri) second, completion, (byte) 5);

            default: {
                SuspendingTask task = new SuspendingTask((Holder) first, (String) second, completion, (byte) 6);
                task.subject = subject;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;

            switch (kind) {

                case 0: {
                    Store store = (Store) this.subject;
                    Results.throwOnFailure(result);
                    Double value = (Double) first;
                    StoreKey key = ((AppPreferences) second).doubleKey;

                    // A null Double removes doubleKey rather than storing null.
                    if (value == null) {
                        store.remove(key);
                    } else {
                        store.put(key, value);
                    }
                    return unit;
                }

                case 1: {
                    Store store = (Store) this.subject;
                    Results.throwOnFailure(result);
                    ValueMapper mapper = (ValueMapper) first;
                    StoreKey key = ((AppPreferences) second).stringKey;
                    // Reads the current value under stringKey and writes back whatever the mapper
                    // returns; a null result deletes the key, so the mapper can both transform and
                    // clear the entry.
                    String value = (String) mapper.map(store.get(key));

                    if (value == null) {
                        store.remove(key);
                    } else {
                        store.put(key, value);
                    }
                    return unit;
                }

                case 2: {
                    Results.throwOnFailure(result);
                    Set items = (Set) ((ValueState) this.subject).getValue();
                    BaseRepository repository = (Repository) first;
                    ParcelableSet excluded = (ParcelableSet) second;

                    // An item of the ValueState set is removed from the session only when it is in
                    // neither the session store's current list nor the excluded set; that list is
                    // fetched afresh for each item.
                    for (Item item : (Iterable<Item>) items) {
                        if (!((List) repository.getSession().store.state.getValue()).contains(item) && !excluded.contains(item)) {
                            repository.getSession().remove(item);
                        }
                    }

                    return unit;
                }

                case 3: {
                    Results.throwOnFailure(result);
                    Store store = (Store) this.subject;
                    StoreKey key = (StoreKey) first;
                    Long value = (Long) second;
                    // Unlike kinds 0 and 1 there is no null branch: the Long goes to store.set as
                    // it is.
                    store.set(key, value);
                    return unit;
                }

                case 4: {
                    Results.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    SourceFlow source = (SourceFlow) first;
                    TargetChannel target = (TargetChannel) second;
                    // Two ChildTask bodies, kinds 1 and 2, share the same source and target.
                    // UNDISPATCHED starts each in the caller's thread up to its first suspension,
                    // so the first has begun before the second is launched.
                    ChildTask firstTask = new ChildTask(source, target, null, (byte) 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;

                    Comparisons.launch$default(scope, null, start, firstTask, 1);
                    return Comparisons.launch$default(scope, null, start, new ChildTask(source, target, null, (byte) 2), 1);
                }

                case 5: {
                    Results.throwOnFailure(result);
                    ExportSource exportSource = (ExportSource) this.subject;
                    ContentResolver contentResolver = (ContentResolver) first;
                    Uri uri = (Uri) second;

                    Throwable failure;
                    copy:
                    {
                        OutputStream outputStream;
                        try {
                            // Mode "wt" opens for writing and truncates existing content. The
                            // getClass call throws NullPointerException if the resolver returns
                            // null, routing that into the same failure exit.
                            outputStream = contentResolver.openOutputStream(uri, "wt");
                            outputStream.getClass();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break copy;
                        }

                        try {
                            InputStream inputStream = exportSource.getInput().openStream();
                            byte[] buffer = new byte[8192];
                            // Copies in 8192-byte chunks until read returns -1.
                            for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                outputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable thrown) {
                            // On a copy error the output stream is closed through
                            // ResourceCloser.closeFinally with that error, and the error is
                            // rethrown. The surrounding catch records whichever throwable emerges,
                            // either the copy error or one from closing, and leaves the labelled
                            // block.
                            try {
                                ResourceCloser.closeFinally(outputStream, thrown);
                                throw thrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                break copy;
                            }
                        }

                        // On success the output stream is closed before exportSource; a close
                        // failure takes the same exit as a copy failure.
                        try {
                            outputStream.close();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break copy;
                        }

                        exportSource.close();
                        return unit;
                    }

                    // All failure exits land here. The failure is rethrown while the finally block
                    // still closes exportSource with it attached, so the source is closed on both
                    // success and error.
                    try {
                        throw failure;
                    } finally {
                        ResourceCloser.closeFinally(exportSource, failure);
                    }
                }

                default: {
                    Store store = (Store) this.subject;
                    Results.throwOnFailure(result);
                    // Writes the string under the Holder's key with no null check.
                    store.put(((Holder) first).key, (String) second);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave as they are; the throw in front of a
            // call that never returns satisfies the compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
