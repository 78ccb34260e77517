/*
 * Packages one teardown action as a DisposableResult: the kind byte chosen at construction selects
 * which cleanup dispose() runs, and target is cast to the type that branch expects. Each instance
 * does exactly one kind of cleanup, and nothing in dispose() changes kind or target, so a second
 * call repeats the same steps.
 */
package unnamed;

import android.view.ActionMode;

import com.cateyetech.golfscorecard.R;

public final class CleanupTask implements DisposableResult {
	/**
	 * Branch selector for dispose(): 0 through 11 have their own cases, and any other value
	 * cancels the target as a job.
	 */
	public final byte kind;
	/**
	 * Must be of the type that the case for kind casts to; a mismatch fails with
	 * ClassCastException only when dispose() runs.
	 */
	public final Object target;

	public CleanupTask(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void dispose() {
		byte currentKind = this.kind;
		Object currentTarget = this.target;
		switch(currentKind) {
			case 0:
				ResultLauncher launcher = ((LauncherHolder)currentTarget).launcher;
				if (launcher != null) {
					launcher.unregister();
				} else {
					// An uninitialized launcher is treated as an error rather than a silent no-op.
					ThrowHelpers.error("Launcher has not been initialized");
				}
				break;
			case 1:
				DialogWrapper dialog = (DialogWrapper)currentTarget;
				dialog.dismiss();
				// The dialog is dismissed before its layout's composition is disposed.
				dialog.dialogLayout.disposeComposition();
				break;
			case 2:
				PopupLayout popup = (PopupLayout)currentTarget;
				popup.disposeComposition();
				// The lifecycle-owner tag is cleared before the view is detached from the window
				// manager.
				popup.setTag(R.id.view_tree_lifecycle_owner, null);
				popup.windowManager.removeViewImmediate(popup);
				break;
			case 3:
				TextToolbar toolbar = (TextToolbar)currentTarget;
				ToolbarCallback callback = toolbar.callback;
				ToolbarAction pendingAction = callback.pendingAction;
				if (pendingAction != null) {
					// A pending action runs before clear(), so the reset does not drop it.
					pendingAction.run();
				}

				callback.clear();
				ActionMode actionMode = toolbar.actionMode;
				if (actionMode != null) {
					actionMode.finish();
				}

				// Reset so the toolbar no longer refers to the finished mode.
				toolbar.actionMode = null;
				break;
			case 4:
				LoginManagerAccess.shared.ensureReady();
				CallbackRegistry registry = (CallbackRegistry)currentTarget;
				// A null target is rejected with SdkException before it is used.
				if (registry == null) {
					throw new SdkException("Unexpected CallbackManager, please use the provided Factory.");
				}

				// Only the callback stored under the request code derived from offset 1 is
				// removed; other callbacks stay registered.
				int requestCode = RequestCodes.toRequestCode(1);
				registry.callbacks.remove(Integer.valueOf(requestCode));
				break;
			case 5:
				CloseableResource resource = (CloseableResource)((ResourceHolder)currentTarget).resource.getValue();
				if (resource != null) {
					resource.close();
				}
				break;
			case 6:
				CancellableJob job = ((JobHolder)currentTarget).job;
				if (job != null) {
					job.cancel(null);
				}
				break;
			case 7:
				((ReleasableController)currentTarget).release();
				break;
			case 8:
				((ListenerSlot)currentTarget).listener = null;
				break;
			case 9:
				TokenHolder holder = (TokenHolder)currentTarget;
				ActiveToken token = holder.token;
				if (token != null) {
					// The token is marked inactive before the holder lets go of it.
					token.active = false;
				}

				holder.token = null;
				break;
			case 10:
				RepeatState repeatState = (RepeatState)currentTarget;
				// Flag and count are set before refresh(), so the refresh sees the cancelled,
				// zero-count state.
				repeatState.cancelled = true;
				repeatState.count = 0;
				repeatState.refresh();
				break;
			case 11:
				((Stoppable)currentTarget).stop();
				break;
			// Any kind outside 0 through 11 lands here and expects a JobSupportImpl target.
			default:
				((JobSupportImpl)(JobHandle)currentTarget).cancel(null);
		}

	}
}
