// Stand-in for the wireless framework's Marshaler interface, which no registry serves: the one
// method that AccyEventMarshaler implements, so the library builds and runs outside the phone.
package com.motorola.wireless.framework.event;

import java.io.DataOutputStream;
import java.io.IOException;

public interface Marshaler {
    void marshal(DataOutputStream dos, Object eventData) throws IOException;
}
