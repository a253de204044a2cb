/*
 * Runs socket, channel and network-interface calls inside AccessController.doPrivileged, so
 * permission checks stop at this code's protection domain instead of also requiring permission
 * from every caller. Each method wraps exactly one call in a lambda. The throwing variants unwrap
 * PrivilegedActionException and rethrow its cause as the checked type that the wrapped call
 * declares. The class keeps no mutable state; its only field is a shared empty enumeration.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Collections;
import java.util.Enumeration;

public final class PrivilegedSockets {
  /**
   * Fallback for getInetAddresses when the platform call yields null; it has no elements, so one
   * instance can serve all callers.
   */
  private static final Enumeration<Object> EMPTY_ENUMERATION =
      Collections.enumeration(Collections.emptyList());

  public static void bind(Socket socket, SocketAddress address) throws IOException {
    try {
      AccessController.doPrivileged(
          (PrivilegedExceptionAction<Object>)
              () -> {
                socket.bind(address);
                return null;
              });
    } catch (PrivilegedActionException e) {
      // PrivilegedActionException wraps only checked exceptions, and socket.bind declares only
      // IOException, so the cause can be cast back to it.
      throw (IOException) e.getCause();
    }
  }

  public static boolean connect(SocketChannel channel, SocketAddress address) throws IOException {
    try {
      return AccessController.doPrivileged(
          (PrivilegedExceptionAction<Boolean>)
              () -> {
                // True when the connection is made at once; false when a non-blocking channel
                // still has the connection pending.
                return channel.connect(address);
              });
    } catch (PrivilegedActionException e) {
      throw (IOException) e.getCause();
    }
  }

  public static void bind(SocketChannel channel, SocketAddress address) throws IOException {
    try {
      AccessController.doPrivileged(
          (PrivilegedExceptionAction<Object>)
              () -> {
                channel.bind(address);
                return null;
              });
    } catch (PrivilegedActionException e) {
      throw (IOException) e.getCause();
    }
  }

  public static SocketChannel accept(ServerSocketChannel serverChannel) throws IOException {
    try {
      return AccessController.doPrivileged(
          (PrivilegedExceptionAction<SocketChannel>)
              () -> {
                // Yields null when the server channel is non-blocking and no connection is
                // waiting.
                return serverChannel.accept();
              });
    } catch (PrivilegedActionException e) {
      throw (IOException) e.getCause();
    }
  }

  public static SocketAddress getLocalSocketAddress(ServerSocket serverSocket) {
    return AccessController.doPrivileged(
        (PrivilegedAction<SocketAddress>)
            () -> {
              return serverSocket.getLocalSocketAddress();
            });
  }

  @SuppressWarnings("unchecked")
  public static Enumeration<InetAddress> getInetAddresses(NetworkInterface networkInterface) {
    Enumeration<InetAddress> enumFromApi =
        AccessController.doPrivileged(
            (PrivilegedAction<Enumeration<InetAddress>>)
                () -> {
                  return networkInterface.getInetAddresses();
                });
    // Substitutes the empty enumeration so callers can iterate without checking for null.
    if (enumFromApi == null) {
      enumFromApi = (Enumeration<InetAddress>) (Enumeration) EMPTY_ENUMERATION;
    }
    return enumFromApi;
  }

  public static byte[] getHardwareAddress(NetworkInterface networkInterface) throws SocketException {

    try {
      // The result may be null when the interface has no hardware address or it cannot be read.
      return (byte[])
          AccessController.doPrivileged(
              (PrivilegedExceptionAction<Object>)
                  () -> {
                    return networkInterface.getHardwareAddress();
                  });
    } catch (PrivilegedActionException e) {
      // getHardwareAddress declares only SocketException, so that is the only checked cause that
      // can arrive here.
      throw (SocketException) e.getCause();
    }
  }
}
