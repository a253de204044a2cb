// Stand-in for the Amazon IVS broadcast SDK's Mixer (the SDK is served by no registry here); it keeps
// the slots and which device is bound to which, and composes no video.
package com.amazonaws.ivs.broadcast;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Holds the named slots of a session's canvas and binds attached devices to them. */
public class Mixer {
    private final long handle;
    private final Runnable threadCheck;
    private final List<BroadcastConfiguration.Mixer.Slot> slots = new ArrayList<>();
    private final Map<Device, String> bindings = new IdentityHashMap<>();
    private boolean released;

    Mixer(long handle, Runnable threadCheck) {
        this.handle = handle;
        this.threadCheck = threadCheck;
    }

    private int indexOf(String name) {
        for (int i = 0; i < slots.size(); i++) {
            if (name != null && name.equals(slots.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    public synchronized boolean addSlot(BroadcastConfiguration.Mixer.Slot slot) {
        threadCheck.run();
        if (released || slot == null || indexOf(slot.getName()) >= 0) {
            return false;
        }
        slots.add(slot);
        return true;
    }

    public synchronized boolean removeSlot(String name) {
        threadCheck.run();
        int index = indexOf(name);
        if (index < 0) {
            return false;
        }
        slots.remove(index);
        bindings.values().removeIf(name::equals);
        return true;
    }

    public synchronized BroadcastConfiguration.Mixer.Slot[] getSlots() {
        threadCheck.run();
        return slots.toArray(new BroadcastConfiguration.Mixer.Slot[0]);
    }

    /** Binds the device to the named slot; a device sits in one slot at a time. */
    public synchronized boolean bind(Device device, String slotName) {
        threadCheck.run();
        if (released || device == null || indexOf(slotName) < 0) {
            return false;
        }
        bindings.put(device, slotName);
        return true;
    }

    public synchronized boolean unbind(Device device) {
        threadCheck.run();
        return device != null && bindings.remove(device) != null;
    }

    public synchronized String getDeviceBinding(Device device) {
        return bindings.get(device);
    }

    /**
     * Replaces the named slot's settings with the given slot (keeping its name); the change takes
     * effect at once, and onComplete runs after it.
     */
    public boolean transition(String slotName, BroadcastConfiguration.Mixer.Slot to, double duration, Runnable onComplete) {
        synchronized (this) {
            threadCheck.run();
            int index = indexOf(slotName);
            if (released || index < 0 || to == null) {
                return false;
            }
            to.setName(slotName);
            slots.set(index, to);
        }
        if (onComplete != null) {
            onComplete.run();
        }
        return true;
    }

    synchronized void release() {
        released = true;
        bindings.clear();
        slots.clear();
    }
}
