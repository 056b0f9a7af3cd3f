/*
 * Byte codes naming USB device classes, numbered upward from zero.
 */
package com.motorola.wireless.accy;

public interface USBClassOfDevice {
	static final byte USB_AUDIO = 0x00;
	static final byte USB_COMM = 0x01;
	static final byte USB_HID = 0x02;
	static final byte USB_MASS_STORAGE = 0x03;
}
