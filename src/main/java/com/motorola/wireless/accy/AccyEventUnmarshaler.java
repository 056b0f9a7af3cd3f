package com.motorola.wireless.accy;

import com.motorola.wireless.framework.event.Unmarshaler;

import java.io.DataInputStream;
import java.io.IOException;

public class AccyEventUnmarshaler implements Unmarshaler {

    public Object unmarshal(DataInputStream dis) throws IOException {
        // Each readByte, readInt or readFully throws EOFException if the stream ends mid-field.
        byte connectionNoticeType = dis.readByte();
        byte transportType = dis.readByte();
        byte dataSupportType = dis.readByte();
        // Reads fields in the marshaler's order. Only Bluetooth is decoded; any other transport
        // returns null after consuming three bytes.
        if (transportType == AccyEventTypes.BLUETOOTH) {
            byte majorDeviceClass = dis.readByte();
            byte minorDeviceClass = dis.readByte();
            int bluetoothProfile = dis.readInt();
            byte[] bdaddr = new byte[6];
            // readFully waits for all six bytes, however many reads the stream needs.
            dis.readFully(bdaddr, 0, 6);
            return new BluetoothAttachEventData(connectionNoticeType,
                    transportType, dataSupportType, majorDeviceClass,
                    minorDeviceClass, bluetoothProfile, bdaddr);
        }
        return null;
    }

}
