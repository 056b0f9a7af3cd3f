/*
 * Abstract base holding the three header bytes that every accessory attach event shares; each
 * subclass shown sets them in its constructor and adds fields for its own transport.
 */
package com.motorola.wireless.accy;

public abstract class AccyAttachEventData {
    protected byte connection_notice_type;
    protected byte transport_type;
    protected byte data_support_type;
    
    public byte getConnectionNoticeType() {
        return connection_notice_type;
    }

    public byte getTransportType() {
        return transport_type;
    }

    public byte getDataSupportType() {
        return data_support_type;
    }
    
}
