/*
 * Bluetooth attach event that adds two device class bytes, an int profile and a device address to
 * the shared header. The unmarshaler builds it from a stream, and the marshaler writes it back in
 * the same field order.
 */
package com.motorola.wireless.accy;

public class BluetoothAttachEventData extends AccyAttachEventData {
    private byte major_device_class;
    private byte minor_device_class;
    private int bluetooth_profile;
    /**
     * The event holds its own copy of the address, and the marshaler writes only its first six
     * bytes.
     */
    private byte[] bdaddr;
    
    public BluetoothAttachEventData(byte connection_notice_type,
                                    byte transport_type,
                                    byte data_support_type,
                                    byte major_device_class,
                                    byte minor_device_class,
                                    int bluetooth_profile,
                                    byte[] bdaddr){
        this.connection_notice_type = connection_notice_type;
        this.transport_type = transport_type;
        this.data_support_type = data_support_type;
        this.major_device_class = major_device_class;
        this.minor_device_class= minor_device_class;
        this.bluetooth_profile = bluetooth_profile;
        // Cloning stops later changes to the caller's array from altering the event. A null array
        // throws NullPointerException here.
        this.bdaddr = bdaddr.clone();
    }
    
    public byte getMajorDeviceClass() {
        return major_device_class;
    }

    public byte getMinorDeviceClass() {
        return minor_device_class;
    }

    public int getBluetoothProfile() {
        return bluetooth_profile;
    }

    public byte[] getBluetoothAddr() {
        // Returns a fresh copy on each call, so callers cannot alter the stored address.
        return bdaddr.clone();
    }   
}
