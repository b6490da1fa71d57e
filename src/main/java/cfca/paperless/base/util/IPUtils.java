/*
 * Collects the text addresses of all network interfaces that are up and not loopback. The result
 * may mix IPv4 and IPv6 entries, and it is empty if no interface qualifies.
 */
package cfca.paperless.base.util;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 本机IP工具
 */
public class IPUtils {

    /**
     * 获取本机所有已启用、非回环网卡上的地址
     * @return 地址列表
     * @throws Exception
     */
    public static List<String> getLocalHostLANAddress() throws Exception {
        List<String> addresses = new ArrayList<String>();
        // Any SocketException from enumerating or querying interfaces is passed up to the caller.
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                continue;
            }
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                // All addresses on the interface are added unfiltered. An IPv6 link-local address
                // text may end with a scope suffix such as %eth0.
                addresses.add(address.getHostAddress());
            }
        }
        return addresses;
    }
}
