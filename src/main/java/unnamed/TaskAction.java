/*
 * Zero-argument action whose a method chooses one of four branches by the type byte, using code,
 * throwable and cause as that branch's inputs. Type 0 builds one descriptor per element name. Type
 * 1 passes code and an error code to the connection's C, and on IOException calls b on the
 * connection with PROTOCOL_ERROR. Type 2 moves a selection forward by one. Any other type reports
 * code to a Counter and sets a state to null.
 */
package unnamed;

import java.io.IOException;

public final class TaskAction implements Block0 {
    public final byte type;
    public final int code;
    public final Object throwable;
    public final Object cause;

    /**
     * This constructor fixes type to 1, so a always takes the Http2ConnectionWrapper branch.
     */
    public TaskAction(Http2ConnectionWrapper connection, int i, Http2ErrorCode errorCode) {
        this.type = 1;
        this.throwable = connection;
        this.code = i;
        this.cause = errorCode;
    }

    @Override
    public final Object a() {
        byte type = this.type;
        UnitObject unit = UnitObject.a;
        Object cause = this.cause;
        Object throwable = this.throwable;
        int i = this.code;
        switch (type) {
            case 0:
                String title = (String) throwable;
                PluginSerialDescriptor elementNamesImpl = (EnumDescriptor) cause;
                SerialDescriptorType[] descriptors = new SerialDescriptorType[i];
                for (int i2 = 0; i2 < i; i2++) {
                    // Each name is title, a dot and the i2-th entry of e, so code must not exceed
                    // the length of e.
                    descriptors[i2] = LibraryCalls.j(title + '.' + elementNamesImpl.e[i2], StructureKinds.r, new SerialDescriptorType[0]);
                }
                return descriptors;
            case 1:
                Http2ConnectionWrapper connection = (Http2ConnectionWrapper) throwable;
                Http2ErrorCode errorCode = (Http2ErrorCode) cause;
                try {
                    // lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.C.u(i, errorCode);
                } catch (IOException e) {
                    connection.b(Http2ErrorCode.PROTOCOL_ERROR, Http2ErrorCode.PROTOCOL_ERROR, e);
                }
                return unit;
            case 2:
                ObservedState state = (MutableStateValue) throwable;
                MutableStateValue selected = (MutableStateValue) cause;
                int next = i + 1;
                int lastIndex = ListHelpers.I(((Limits) state.getValue()).items);
                // The selection becomes code + 1, capped at the value from ListHelpers.I. For
                // example, code 3 with a cap of 3 stays at 3 instead of moving to 4.
                selected.setValue(next > lastIndex ? lastIndex : next);
                return unit;
            default:
                Counter counter = (Counter) throwable;
                MutableStateValue stateHolder = (MutableStateValue) cause;
                counter.report(i);
                stateHolder.setValue(null);
                return unit;
        }
    }

    public TaskAction(byte b, int i, Object throwable, Object cause) {
        this.type = b;
        this.code = i;
        this.throwable = throwable;
        this.cause = cause;
    }
}
