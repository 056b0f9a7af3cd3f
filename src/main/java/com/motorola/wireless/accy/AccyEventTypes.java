/*
 * Byte codes for the three attach event header fields, plus action strings that name accessory
 * events.
 */
package com.motorola.wireless.accy;

public interface AccyEventTypes {
	//
	// Connection notice
	//
	static final byte DETACH = 0x00;
	static final byte ATTACH = 0x01;	
	//
	// Data support
	//
	static final byte DATA_NOT_SUPPORTED = 0x00;
	static final byte DATA_SUPPORTED = 0x01;
	//
	// Transport type
	//
	static final byte BLUETOOTH = 0x01;
	static final byte EMU = 0x02;
	static final byte USB = 0x03;
        //
        // Event action strings
        //
        static final String ACCY_ATTACH = "com.motorola.wireless.accy.attach";
        static final String ACCY_KEYPRESS = "com.motorola.wireless.accy.keypress";
}
