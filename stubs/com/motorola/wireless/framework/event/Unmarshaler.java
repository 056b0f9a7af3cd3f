// Stand-in for the wireless framework's Unmarshaler interface, which no registry serves: the one
// method that AccyEventUnmarshaler implements, so the library builds and runs outside the phone.
package com.motorola.wireless.framework.event;

import java.io.DataInputStream;
import java.io.IOException;

public interface Unmarshaler {
    Object unmarshal(DataInputStream dis) throws IOException;
}
