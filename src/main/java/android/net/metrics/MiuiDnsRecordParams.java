/*
 * Holds one DNS lookup record: hostname, resolved addresses and their count, latency, event type,
 * return code, caller uid and a completion timestamp. The constructor works out when the request
 * began by subtracting the latency from the timestamp. Records sort by that start time, so a
 * sorted list runs in request order. The start time is fixed at construction, and the timestamp
 * and latency setters leave it as it was.
 */
package android.net.metrics;

public class MiuiDnsRecordParams implements Comparable<MiuiDnsRecordParams> {

    private int eventType;
    private String[] ipAddresses;
    private int ipAddressesCount;
    private int latency;
    private String hostname;
    private int returnCode;
    private int uid;
    private long timestamp;
    /**
     * Start of the request, derived once in the constructor and read by compareTo; it has no
     * setter.
     */
    private long requestTime;

    public MiuiDnsRecordParams(int latency, int eventType, int returnCode, int ipAddressesCount, String[] ipAddresses, String hostname, int uid, long timestamp) {
        this.latency = latency;
        this.eventType = eventType;
        this.returnCode = returnCode;
        this.ipAddressesCount = ipAddressesCount;
        this.ipAddresses = ipAddresses;
        this.hostname = hostname;
        this.uid = uid;
        this.timestamp = timestamp;
        // For example, timestamp 10500 with latency 500 gives a request time of 10000.
        this.requestTime = timestamp - latency;
    }

    /**
     * Sorts ascending, earliest request first; Long.compare avoids the overflow that a subtraction
     * cast to int could hit.
     */
    @Override
    public int compareTo(MiuiDnsRecordParams other) {
        // Equal request times compare as 0, as the compareTo contract asks.
        return Long.compare(this.requestTime, other.getRequestTime());
    }

    public int getEventType() {
        return this.eventType;
    }

    public String getHostname() {
        return this.hostname;
    }

    public String[] getIpAddresses() {
        return this.ipAddresses;
    }

    public int getIpAddressesCount() {
        return this.ipAddressesCount;
    }

    public int getLatencyMs() {
        return this.latency;
    }

    public long getRequestTime() {
        return this.requestTime;
    }

    public int getReturnCode() {
        return this.returnCode;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getUid() {
        return this.uid;
    }

    public void setEventType(int et) {
        this.eventType = et;
    }

    public void setHostname(String h) {
        this.hostname = h;
    }

    public void setIpAddresses(String[] ipAddresses1) {
        this.ipAddresses = ipAddresses1;
    }

    public void setIpAddressesCount(int ipAddressesCount1) {
        this.ipAddressesCount = ipAddressesCount1;
    }

    public void setLatencyMs(int latencyMs) {
        this.latency = latencyMs;
    }

    public void setReturnCode(int rt) {
        this.returnCode = rt;
    }

    public void setTimestamp(long t) {
        this.timestamp = t;
    }

    public void setUid(int uid1) {
        this.uid = uid1;
    }
}
