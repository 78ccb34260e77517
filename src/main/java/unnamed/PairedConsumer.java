package unnamed;

public final class PairedConsumer implements Block1 {
	public final byte type;
	public final Block1 deferred1;
	public final Block1 deferred2;

	public PairedConsumer(Block1 _deferred1, Block1 _deferred2, byte _type) {
		type = _type;
		deferred1 = _deferred1;
		deferred2 = _deferred2;
	}

	@Override
	public Object l(Object value) {
		byte type = this.type;
		Object result = UnitObject.a;
		Block1 deferred1 = this.deferred1;
		Block1 deferred2 = this.deferred2;
		switch (type) {
			// Every type takes the same path: deferred1, then deferred2, both given the same
			// value. The result is always UnitObject.a.
			default: deferred1.l(value);
			deferred2.l(value);
			break;
		}
		return result;
	}
}
