/*
 * Mirrors a protobuf input reader without reading any bytes. Every constructor and method assigns
 * its receiver to the shared AbstractLibrary.instance.libraryPointsTo field, plus readMessage's
 * arguments, and then calls doItAll. Primitive reads return fixed values, while object reads
 * return whatever that field holds after doItAll, cast to the declared type.
 */
package com.google.protobuf;

import averroes.AbstractLibrary;

import java.io.IOException;

public final class CodedInputStream {
  public CodedInputStream() {
    // Averroes: Escape the created CodedInputStream instance.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public int readTag() throws IOException { 
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // Always 1 regardless of input, so a zero tag is never returned.
    return 1; 
  }

  public boolean readBool() throws IOException { 
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true; 
  }

  public int readEnum() throws IOException { 
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return 1; 
  }

  public int readInt32() throws IOException { 
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return 1; 
  }

  // Averroes: This is a library call.
  public MessageLite readMessage(Parser parser, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    AbstractLibrary.instance.libraryPointsTo = parser;
    AbstractLibrary.instance.libraryPointsTo = extensionRegistry;
    // All three writes target one field, so it holds this when doItAll starts.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // The cast throws ClassCastException if the field holds something other than a MessageLite;
    // null passes through.
    return (MessageLite) AbstractLibrary.instance.libraryPointsTo;
  }

  // Averroes: This is a library call that returns a hidden value.
  public ByteString readBytes() throws IOException {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // Same cast rule as readMessage, applied to ByteString.
    return (ByteString) AbstractLibrary.instance.libraryPointsTo;
  }

  public double readDouble() throws IOException { 
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return 1.0; 
  }
}
