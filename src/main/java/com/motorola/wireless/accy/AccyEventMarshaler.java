/*
 * Writes an accessory attach event to a stream as three header bytes. For Bluetooth transport
 * only, it then adds two device class bytes, a four-byte profile and a six-byte address. The
 * unmarshaler reads the fields back in this same order.
 */
package com.motorola.wireless.accy;

import com.motorola.wireless.framework.event.Marshaler;

import java.io.DataOutputStream;
import java.io.IOException;

public class AccyEventMarshaler implements Marshaler {

    public void marshal(DataOutputStream dos, Object eventData)
            throws IOException {
        // The cast throws ClassCastException if the object is not an AccyAttachEventData. A
        // Bluetooth transport byte on any other subclass fails at the casts below.
        AccyAttachEventData data = (AccyAttachEventData)eventData;
        dos.writeByte(data.getConnectionNoticeType());
        dos.writeByte(data.getTransportType());
        dos.writeByte(data.getDataSupportType());
        if (data.getTransportType() == AccyEventTypes.BLUETOOTH) {
            dos.writeByte(((BluetoothAttachEventData)data).getMajorDeviceClass());
            dos.writeByte(((BluetoothAttachEventData)data).getMinorDeviceClass());
            dos.writeInt(((BluetoothAttachEventData)data).getBluetoothProfile());
            // Writes the first six bytes of a copied address, so a Bluetooth record is always 15
            // bytes (3+1+1+4+6). A shorter array throws IndexOutOfBoundsException.
            dos.write(((BluetoothAttachEventData)data).getBluetoothAddr(), 0, 6);
        }
    }
}
