/*
 * Holds one TCP connection record with its error code, remote address and port, latency, caller
 * uid and completion timestamp. Records are ordered by when the connection attempt began, which is
 * derived at construction as the timestamp minus the latency. Later setter calls do not move that
 * start time.
 */
package android.net.metrics;

public class MiuiTcpRecordParams implements Comparable<MiuiTcpRecordParams> {

    private int error;
    private String ipAddr;
    private int latencyMs;
    private long timestamp;
    /**
     * Read by compareTo; it has no setter.
     */
    private long requestTime;
    private int port;
    private int uid;

    /**
     * Ascending by start time, so sorting puts the earliest attempt first.
     */
    @Override
    public int compareTo(MiuiTcpRecordParams other) {
        // Equal request times compare as 0, as the compareTo contract asks.
        return Long.compare(this.requestTime, other.getRequestTime());
    }

    public MiuiTcpRecordParams(int error, int latencyMs, String ipAddr, int port, int uid, long timestamp) {
        this.error = error;
        this.latencyMs = latencyMs;
        this.ipAddr = ipAddr;
        this.port = port;
        this.uid = uid;
        this.timestamp = timestamp;
        // A timestamp of 2000 with latencyMs 150 gives a request time of 1850.
        this.requestTime = timestamp - latencyMs;
    }

    public int getError() {
        return this.error;
    }

    public String getIpAddr() {
        return this.ipAddr;
    }

    public int getLatencyMs() {
        return this.latencyMs;
    }

    public int getPort() {
        return this.port;
    }

    public long getRequestTime() {
        return this.requestTime;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getUid() {
        return this.uid;
    }

    public void setError(int e) {
        this.error = e;
    }

    public void setIpAddr(String ip) {
        this.ipAddr = ip;
    }

    public void setLatencyMs(int l) {
        this.latencyMs = l;
    }

    public void setPort(int port1) {
        this.port = port1;
    }

    public void setTimestamp(long t) {
        this.timestamp = t;
    }

    public void setUid(int u) {
        this.uid = u;
    }
}
