/*
 * Checks that DNS and TCP record parameters sort by request time even when many records share the
 * same time.
 */
package android.net.metrics;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RecordParamsTest {

    @Test
    public void recordsWithRepeatedRequestTimesSort() {
        // The fixed seed keeps runs repeatable. With 200 records spread over only five times, 100
        // to 104, each time is shared by about 40 records.
        Random random = new Random(1);
        List<MiuiDnsRecordParams> dns = new ArrayList<>();
        List<MiuiTcpRecordParams> tcp = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            long timestamp = 100 + random.nextInt(5);
            dns.add(new MiuiDnsRecordParams(0, 1, 0, 0, new String[0], "host" + i, 1000, timestamp));
            tcp.add(new MiuiTcpRecordParams(0, 0, "10.0.0.1", 443, 1000, timestamp));
        }
        Collections.sort(dns);
        Collections.sort(tcp);
        // Only adjacent pairs are compared, and only for non-decreasing time, so records with
        // equal times may come in any order.
        for (int i = 1; i < 200; i++) {
            assertTrue(dns.get(i - 1).getRequestTime() <= dns.get(i).getRequestTime());
            assertTrue(tcp.get(i - 1).getRequestTime() <= tcp.get(i).getRequestTime());
        }
    }
}
