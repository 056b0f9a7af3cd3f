/*
 * Round-trips accessory events through the marshaler and unmarshaler and pins down the wire
 * format: a Bluetooth attach event takes fifteen bytes, while USB and EMU events carry only their
 * three header bytes. Two helpers wrap byte arrays in data streams for each direction, and each
 * test builds its events directly. Further tests cover decoding from input that arrives in pieces,
 * leaving following bytes unread, and the exceptions raised on truncated input, short addresses
 * and mismatched transport types.
 */
package com.motorola.wireless.accy;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.util.Arrays;
import org.junit.Test;

public class AccyEventMarshalingTest {
    /**
     * Six bytes, the address length the format carries; the same values close BLUETOOTH_BYTES.
     */
    private static final byte[] ADDR = {0x00, 0x1A, 0x2B, 0x3C, 0x4D, 0x5E};
    // Header, major class, minor class, profile as a four-byte int, six address bytes.
    private static final byte[] BLUETOOTH_BYTES = {
        AccyEventTypes.ATTACH, AccyEventTypes.BLUETOOTH, AccyEventTypes.DATA_SUPPORTED,
        0x04, 0x08, 0x00, 0x00, 0x00, AccyList.Bluetooth.BT_HFP_HF,
        0x00, 0x1A, 0x2B, 0x3C, 0x4D, 0x5E};

    private static byte[] marshal(Object event) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new AccyEventMarshaler().marshal(new DataOutputStream(out), event);
        return out.toByteArray();
    }

    private static DataInputStream stream(byte... bytes) {
        return new DataInputStream(new ByteArrayInputStream(bytes));
    }

    @Test
    public void bluetoothEventMarshalsToItsFifteenBytes() throws IOException {
        // Equality needs the profile int written big-endian, as DataOutputStream does, so its
        // value lands in the last of four bytes after three zero bytes.
        assertArrayEquals(BLUETOOTH_BYTES, marshal(new BluetoothAttachEventData(
                AccyEventTypes.ATTACH, AccyEventTypes.BLUETOOTH, AccyEventTypes.DATA_SUPPORTED,
                (byte) 0x04, (byte) 0x08, AccyList.Bluetooth.BT_HFP_HF, ADDR)));
    }

    @Test
    public void bluetoothBytesUnmarshalToTheSameFields() throws IOException {
        BluetoothAttachEventData data = (BluetoothAttachEventData)
                new AccyEventUnmarshaler().unmarshal(stream(BLUETOOTH_BYTES));
        assertEquals(AccyEventTypes.ATTACH, data.getConnectionNoticeType());
        assertEquals(AccyEventTypes.BLUETOOTH, data.getTransportType());
        assertEquals(AccyEventTypes.DATA_SUPPORTED, data.getDataSupportType());
        assertEquals(0x04, data.getMajorDeviceClass());
        assertEquals(0x08, data.getMinorDeviceClass());
        assertEquals(AccyList.Bluetooth.BT_HFP_HF, data.getBluetoothProfile());
        assertArrayEquals(ADDR, data.getBluetoothAddr());
        // A stream that hands over the address in two reads, followed by the next event's byte.
        DataInputStream split = new DataInputStream(new SequenceInputStream(
                new ByteArrayInputStream(Arrays.copyOf(BLUETOOTH_BYTES, 12)),
                new ByteArrayInputStream(new byte[] {0x3C, 0x4D, 0x5E, 0x7F})));
        // The first source ends after twelve bytes, in the middle of the address, so decoding must
        // keep reading into the second source to fill all six address bytes.
        data = (BluetoothAttachEventData) new AccyEventUnmarshaler().unmarshal(split);
        assertArrayEquals(ADDR, data.getBluetoothAddr());
        // The byte after the event is still readable, which shows the unmarshaler took exactly
        // fifteen bytes and no more.
        assertEquals(0x7F, split.readByte());
    }

    @Test
    public void otherTransportsCarryOnlyTheHeader() throws IOException {
        assertArrayEquals(new byte[] {AccyEventTypes.ATTACH, AccyEventTypes.USB,
                AccyEventTypes.DATA_SUPPORTED}, marshal(new USBAttachEventData(AccyEventTypes.ATTACH,
                AccyEventTypes.USB, AccyEventTypes.DATA_SUPPORTED, USBClassOfDevice.USB_HID)));
        assertArrayEquals(new byte[] {AccyEventTypes.DETACH, AccyEventTypes.EMU,
                AccyEventTypes.DATA_NOT_SUPPORTED}, marshal(new EMUAttachEventData(AccyEventTypes.DETACH,
                AccyEventTypes.EMU, AccyEventTypes.DATA_NOT_SUPPORTED, (byte) 0x05)));
        // The fourth byte follows the USB header in the way the next event's first byte would.
        DataInputStream in = stream(AccyEventTypes.ATTACH, AccyEventTypes.USB,
                AccyEventTypes.DATA_SUPPORTED, (byte) 0x7F);
        // A USB header decodes to null rather than to a USBAttachEventData, and the next check
        // shows that nothing past the header was consumed.
        assertNull(new AccyEventUnmarshaler().unmarshal(in));
        assertEquals(0x7F, in.readByte());
    }

    @Test
    public void errorPaths() {
        // A header cut off after two bytes fails with EOFException instead of yielding a partial
        // event.
        assertThrows(EOFException.class, () -> new AccyEventUnmarshaler().unmarshal(
                stream(AccyEventTypes.ATTACH, AccyEventTypes.BLUETOOTH)));
        // A three-byte address fails once the marshaler tries to write six address bytes.
        assertThrows(IndexOutOfBoundsException.class, () -> marshal(new BluetoothAttachEventData(
                AccyEventTypes.ATTACH, AccyEventTypes.BLUETOOTH, AccyEventTypes.DATA_SUPPORTED,
                (byte) 0x04, (byte) 0x08, AccyList.Bluetooth.BT_HFP_HF, new byte[] {1, 2, 3})));
        // The marshaler picks the Bluetooth layout from the transport byte, not from the object's
        // class, so a USB object labelled BLUETOOTH fails its cast.
        assertThrows(ClassCastException.class, () -> marshal(new USBAttachEventData(
                AccyEventTypes.ATTACH, AccyEventTypes.BLUETOOTH, AccyEventTypes.DATA_SUPPORTED,
                USBClassOfDevice.USB_COMM)));
    }
}
