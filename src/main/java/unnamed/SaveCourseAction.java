/*
 * Captures a course editor's state holders and services and, when run, starts one of two save
 * coroutines. With isEditing set, it reads the current snapshot, size, index and flag values and
 * launches a SaveCourseTask in a scope derived from the CourseEditScope. Otherwise it marks
 * saving, clears the error, and launches a SaveCourseBody in the given CoroutineScope with the
 * holders that the body updates. run() always returns Unit.
 */
package unnamed;

public final class SaveCourseAction implements Action {
    public final boolean isEditing;
    public final CourseEditScope scope;
    public final ValueFunction callback;
    public final CoroutineScope context;
    public final MutableValue courseState;
    public final MutableValue sizeState;
    public final MutableValue indexState;
    public final MutableValue flagState;
    public final MutableValue savingState;
    public final MutableValue errorState;
    public final AppServices repository;
    public final StateSet nameFlow;
    public final CourseDetail courseDraft;
    public final boolean isCreate;
    public final StateSet detailFlow;
    public final MutableValue modeState;
    public final MutableValue pendingState;
    public final MutableValue loadingState;
    public final ValueFunction onDone;

    public SaveCourseAction(AppServices repository, CoroutineScope context, CourseDetail courseDraft, CourseEditScope scope, ValueFunction callback, ValueFunction onDone, MutableValue courseState, MutableValue sizeState, MutableValue indexState, MutableValue flagState, MutableValue savingState, MutableValue errorState, MutableValue modeState, MutableValue pendingState, MutableValue loadingState, StateSet nameFlow, StateSet detailFlow, boolean z, boolean z2) {
        this.isEditing = z;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.courseState = courseState;
        this.sizeState = sizeState;
        this.indexState = indexState;
        this.flagState = flagState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.repository = repository;
        this.nameFlow = nameFlow;
        this.courseDraft = courseDraft;
        this.isCreate = z2;
        this.detailFlow = detailFlow;
        this.modeState = modeState;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.onDone = onDone;
    }

    @Override
    public final Object run() {
        if (this.isEditing) {
            // The four states are read when run() is called and passed on as values, so later
            // writes to these holders do not reach the launched task.
            CourseSnapshot courseSnapshot = (CourseSnapshot) this.courseState.getValue();
            int size = ((Number) this.sizeState.getValue()).intValue();
            int index = ((Number) this.indexState.getValue()).intValue();
            boolean flag = ((Boolean) this.flagState.getValue()).booleanValue();
            ValueFunction callback = this.callback;
            // getClass() throws NullPointerException if callback is null, before anything is
            // launched.
            callback.getClass();
            CourseEditScope courseEditScope = this.scope;
            CourseDetail courseDetail = courseEditScope.courseFlow.getValue().course;
            // When no course is loaded in courseFlow, nothing is launched.
            if (courseDetail == null) {
                return Unit.INSTANCE;
            }
            CoreUtils.launch(ScopeUtils.of(courseEditScope), null, null, new SaveCourseTask(callback, courseEditScope, courseDetail, courseSnapshot, size, index, flag, null), 3);
        } else {
            // Saving is flagged and any earlier error cleared before the launch, and
            // SaveCourseBody receives both holders so it can update them itself.
            this.savingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            CoreUtils.launch(this.context, null, null, new SaveCourseBody(this.repository, this.nameFlow, this.courseDraft, this.isCreate, this.detailFlow, this.modeState, this.courseState, this.sizeState, this.indexState, this.pendingState, this.flagState, this.loadingState, this.onDone, this.errorState, this.savingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
