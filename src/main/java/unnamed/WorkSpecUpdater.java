/*
 * One-argument action that, depending on type, runs a single-row UPDATE on a DbConnection or draws
 * a chart on a DrawScopeWrapper. Types 0 and 1 pass startIndex and the id string to the statement
 * with positions 1 and 2, call G, and close the statement in a finally block. Any other type,
 * including type 2 from the list constructor, plots the stored list of numbers. Any throwable
 * leaves l unchanged through rethrowUnchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class WorkSpecUpdater implements Block1 {
	public final byte type;
	public final long startIndex;
	public final java.io.Serializable data;

	public WorkSpecUpdater(long _startIndex, String _id, byte _type) {
		type = _type;
		startIndex = _startIndex;
		data = _id;
	}

	/**
	 * The long named size is stored in startIndex. The drawing branch passes it to E and e0 and
	 * does not use it as a size.
	 */
	public WorkSpecUpdater(ArrayList _values, long _size) {
		type = 2;
		data = _values;
		startIndex = _size;
	}

	@Override
	public Object l(Object value) {
		// checked exceptions from the statements pass through unchecked
		try {
			byte type = this.type;
			long startIndex = this.startIndex;
			Object result = UnitObject.a;
			java.io.Serializable data = this.data;
			switch (type) {
				case 1: String id = (String)data;
				DbConnection db = (DbConnection)value;
				db.getClass();
				String sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
				SQLiteStatementWrapper statement = db.O(sql);
				try {
					statement.d(startIndex, 1);
					statement.x(2, id);
					statement.G();
					// Only type 1 replaces the result with LibraryCalls.z(db); type 0 returns UnitObject.a.
					result = LibraryCalls.z(db);
				} finally {
					statement.close();
				}
				break;
				default: ArrayList values = (ArrayList)data;
				DrawScopeWrapper drawScope = (DrawScopeWrapper)value;
				drawScope.getClass();
				// With fewer than two values nothing is drawn and UnitObject.a is returned. At
				// least two are needed because stepX divides by size - 1.
				if (values.size() >= 2) {
					java.util.Iterator it = values.iterator();
					if (it.hasNext()) {
						float min = ((Number)it.next()).floatValue();
						while (it.hasNext()) min = Math.min(min, ((Number)it.next()).floatValue());
						// The range is padded by 2 on each side. For example, values 10 and 20
						// span 8..22 and map to six sevenths and one seventh of the extent, so no
						// point lands on an edge; equal values still give a range of 4 instead of
						// 0.
						float yMinValue = min - 2f;
						Iterator it2 = values.iterator();
						if (it2.hasNext()) {
							float max = ((Number)it2.next()).floatValue();
							while (it2.hasNext()) max = Math.max(max, ((Number)it2.next()).floatValue());
							float yMaxValue = max + 2f;
							// The float in the high 32 bits of d() is split into size - 1 equal x
							// steps. The float in the low 32 bits is used below as the vertical
							// extent.
							float stepX = Float.intBitsToFloat((int)(drawScope.d() >> 32)) / (values.size() - 1);
							AndroidPathWrapper path = AndroidPathHelpers.a();
							int size = values.size();
							int i = 0;
							int position = 0;
							while (position < size) {
								Object element = values.get(position);
								position++;
								if (i < 0) {
									ListHelpers.W();
									throw null;
								}
								float value_ = ((Number)element).floatValue();
								// The scale is inverted, so larger values get smaller y: the
								// padded minimum maps to the full extent and the padded maximum to
								// 0.
								float y = Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)) - Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL)) * ((value_ - yMinValue) / (yMaxValue - yMinValue));
								// x in the high 32 bits, y in the low 32 bits
								long point = (long)Float.floatToRawIntBits(stepX * i) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
								// The first point starts the path with moveTo, and each later
								// point is added to it through d.
								if (i == 0)
									path.a.moveTo(Float.intBitsToFloat((int)(point >> 32)), Float.intBitsToFloat((int)(point & 0xffffffffL)));
								else
									path.d(Float.intBitsToFloat((int)(point >> 32)), Float.intBitsToFloat((int)(point & 0xffffffffL)));
								DrawScopeWrapper.E(drawScope, startIndex, 5f, point, null, 120);
								i++;
							}
							drawScope.e0(path, startIndex, new StrokeStyle(4f, 0f, 0, 0, 30));
						} else {
							EmptyCollectionErrors.f();
							result = null;
							break;
						}
					} else {
						EmptyCollectionErrors.f();
						result = null;
						break;
					}
				}
				break;
				case 0: String workSpecId = (String)data;
				DbConnection db2 = (DbConnection)value;
				db2.getClass();
				String sql2 = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
				SQLiteStatementWrapper statement2 = db2.O(sql2);
				try {
					statement2.d(startIndex, 1);
					statement2.x(2, workSpecId);
					statement2.G();
				} finally {
					statement2.close();
				}
				break;
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
