/*
 * Contract pairing an index accessor with attach, which returns a WindowIndex.
 */
package o;

public interface WindowIndex {
	
	ChildUidIndex index();

	WindowIndex attach(DeviceListenerList indexes2);

	
}
