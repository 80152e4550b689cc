/*
 * An implementation must read fields in exactly the order write emits them, since binary data
 * streams carry no field names.
 */
package com.didi.hawiinav.common.stream;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A model that reads itself from and writes itself to a binary stream.
 */
public interface Streamable {

    void read(DataInputStream in) throws Exception;

    void write(DataOutputStream out) throws Exception;
}
