/*
 * Builds one Bluetooth attach event, marshals it into a byte array and prints the bytes as hex. It
 * then unmarshals those bytes and prints each decoded field. It ends by unmarshaling a bare
 * three-byte USB header to show what a transport without extra fields decodes to.
 */
import com.motorola.wireless.accy.AccyEventMarshaler;
import com.motorola.wireless.accy.AccyEventTypes;
import com.motorola.wireless.accy.AccyEventUnmarshaler;
import com.motorola.wireless.accy.AccyList;
import com.motorola.wireless.accy.BluetoothAttachEventData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.HexFormat;

/**
 * Does the wireless framework's part: marshals a Bluetooth attach event, then unmarshals the bytes.
 */
public class AccyEventExample {

    public static void main(String[] args) throws Exception {
        // The address must hold at least six bytes, because the marshaler writes six of them and
        // throws IndexOutOfBoundsException on a shorter array.
        BluetoothAttachEventData event = new BluetoothAttachEventData(AccyEventTypes.ATTACH,
                AccyEventTypes.BLUETOOTH, AccyEventTypes.DATA_SUPPORTED, (byte) 0x04, (byte) 0x08,
                AccyList.Bluetooth.BT_HFP_HF, new byte[] {0x00, 0x1A, 0x2B, 0x3C, 0x4D, 0x5E});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new AccyEventMarshaler().marshal(new DataOutputStream(out), event);
        byte[] bytes = out.toByteArray();
        System.out.println(AccyEventTypes.ACCY_ATTACH + ": " + HexFormat.of().formatHex(bytes));

        // The cast holds only because the transport byte is BLUETOOTH; a USB header does not
        // decode to this type.
        BluetoothAttachEventData data = (BluetoothAttachEventData) new AccyEventUnmarshaler()
                .unmarshal(new DataInputStream(new ByteArrayInputStream(bytes)));
        System.out.println("notice=" + data.getConnectionNoticeType()
                + " transport=" + data.getTransportType()
                + " data support=" + data.getDataSupportType()
                + " major=" + data.getMajorDeviceClass()
                + " minor=" + data.getMinorDeviceClass()
                + " profile=" + data.getBluetoothProfile()
                + " address=" + HexFormat.ofDelimiter(":").formatHex(data.getBluetoothAddr()));

        // Only the three header bytes are given, which is all the marshaler writes for a USB
        // event. The tests expect unmarshal to return null for such a header.
        byte[] usbHeader = {AccyEventTypes.ATTACH, AccyEventTypes.USB, AccyEventTypes.DATA_SUPPORTED};
        System.out.println("USB header decodes to " + new AccyEventUnmarshaler()
                .unmarshal(new DataInputStream(new ByteArrayInputStream(usbHeader))));
    }
}
