/*
 * Holds one value as a chain of snapshot records headed by firstRecord. Reads take the record
 * readable in the current snapshot. Writes first compare the new value with the current record
 * using the mutation policy; only a differing value is stored into an overwritable record under
 * the snapshot lock, and a write notification follows. When parcelled, it writes the value
 * followed by an int naming its policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableSnapshotState extends StateObjectBase implements Parcelable, MutableStateObject, TrackedState {
	public static final Parcelable.Creator<MutableSnapshotState> CREATOR = new MutableStateCreator((byte)0);
	public final MutationPolicy policy;
	/**
	 * Head of the record chain; setFirstRecord replaces it, and a null record leaves it null.
	 */
	public ValueRecord firstRecord;

	public MutableSnapshotState(Object obj, MutationPolicy policy) {
		this.policy = policy;
		Snapshot snapshot = Snapshots.current();
		ValueRecord record = new ValueRecord(snapshot.getId(), obj);
		// When the state is created inside a non-global snapshot, it gets a second record with id
		// 1 that carries the same initial value.
		if (!(snapshot instanceof GlobalSnapshot)) {
			record.next = new ValueRecord(1L, obj);
		}

		this.firstRecord = record;
	}

	@Override
	public final StateRecord getFirstRecord() {
		return this.firstRecord;
	}

	@Override
	public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
		ValueRecord previousRecord = (ValueRecord)previous;
		ValueRecord currentRecord = (ValueRecord)current;
		ValueRecord appliedRecord = (ValueRecord)applied;
		// Only the current and applied values are compared, and previous is not used. An
		// equivalent pair keeps current; otherwise null is returned.
		boolean equals = this.policy.equivalent(currentRecord.value, appliedRecord.value);
		StateRecord merged;
		if (equals) {
			merged = current;
		} else {
			merged = null;
		}

		return merged;
	}

	@Override
	public final MutationPolicy getPolicy() {
		return this.policy;
	}

	@Override
	public final void setFirstRecord(StateRecord record) {
		ValueRecord newFirstRecord;
		if (record != null) {
			newFirstRecord = (ValueRecord)record;
		} else {
			newFirstRecord = null;
		}

		this.firstRecord = newFirstRecord;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final Object getValue() {
		ValueRecord record = (ValueRecord)Snapshots.readable(this.firstRecord, this);
		return record.value;
	}

	@Override
	public final void setValue(Object object) {
		ValueRecord current = (ValueRecord)Snapshots.currentRecord(this.firstRecord);
		// An equivalent value is a no-op: no record is written and nothing is notified.
		boolean equals = this.policy.equivalent(current.value, object);
		if (!equals) {
			ValueRecord first = this.firstRecord;
			Snapshot snapshot;
			// The snapshot and the overwritable record are chosen while the lock is held, so the
			// write goes to the snapshot that was current at that moment.
			synchronized (Snapshots.lock) {
				snapshot = Snapshots.current();
				((ValueRecord)Snapshots.overwritable(first, this, snapshot, current)).value = object;
			}

			// The notification is sent after the lock is released.
			Snapshots.notifyWrite(snapshot, this);
		}
	}

	@Override
	public final String toString() {
		Object value = ((ValueRecord)Snapshots.currentRecord(this.firstRecord)).value;
		int hash = this.hashCode();
		StringBuilder builder = new StringBuilder("MutableState(value=");
		builder.append(value);
		builder.append(")@");
		builder.append(hash);
		return builder.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// A reader must read the value first and the policy int second.
		parcel.writeValue(this.getValue());
		MutationPolicy currentPolicy = this.policy;
		// 0 = structural, 1 = referential, 2 = never equal
		byte policyType;
		if (currentPolicy.equals(PolicyVariant.STRUCTURAL)) {
			policyType = 0;
		} else if (currentPolicy.equals(ReferencePolicy.REFERENTIAL)) {
			policyType = 1;
		} else {
			if (!currentPolicy.equals(ConfigProvider.NEVER_EQUAL)) {
				// For any other policy only the value has been written; error() throws, so no policy
				// code follows.
				ThrowHelpers.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
				return;
			}

			policyType = 2;
		}

		parcel.writeInt(policyType);
	}
}
