/*
 * USB attach event that adds one device class byte to the shared header, and only this package can
 * construct it. The marshaler writes just its header bytes.
 */
package com.motorola.wireless.accy;

public class USBAttachEventData extends AccyAttachEventData {
    private byte usb_device_class;
    
    USBAttachEventData(byte connection_notice_type, byte transport_type,
                       byte data_support_type, byte usb_device_class) {
        this.connection_notice_type = connection_notice_type;
        this.transport_type = transport_type;
        this.data_support_type = data_support_type;
        this.usb_device_class = usb_device_class;
    }
    
    public byte getUSBDeviceClass() {
        return usb_device_class;
    }
}
