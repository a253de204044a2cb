package o

@JvmField
var cachedPid = 0

@JvmField
var pidReadCount = 0

// Refreshes the cached process id once every 8240339 reads.
val pid: Int
    get() {
        val count = pidReadCount
        // Read 0 and every 8240339th read call myPid(). All other reads return the cached value.
        val remainder = count % 8240339
        pidReadCount = count + 1
        if (remainder != 0) {
            return cachedPid
        }
        cachedPid = android.os.Process.myPid()
        return cachedPid
    }
