/*
 * EMU attach event that adds one connection type byte to the shared header. Its constructor is
 * package-private, so only code in this package creates it.
 */
package com.motorola.wireless.accy;

public class EMUAttachEventData extends AccyAttachEventData {
    private byte emu_connection_type;

    EMUAttachEventData(byte connection_notice_type, byte transport_type,
                       byte data_support_type, byte emu_connection_type) {
        this.connection_notice_type = connection_notice_type;
        this.transport_type = transport_type;
        this.data_support_type = data_support_type;
        this.emu_connection_type = emu_connection_type;
    }

}
