/*
 * Supplies the base host lists for each kind of backend service and a fixed app key. Every host
 * method returns the same three-entry array from localHosts, with one entry per environment,
 * always in the same order.
 */
package app.endpoints;

/**
 * 域名配置: 每个域名三个环境(初始, 测试, 正式), 由 ApiUrls.switchEnvironment 切换。
 * 全部指向本机, 后台由 stubs/backend 提供。
 */
public class HostConfig {

    /**
     * 本机后台的三个环境端口
     */
    public static String[] localHosts() {
        // A new array is built on each call, so a caller that changes entries does not affect
        // later callers.
        return new String[] {"http://localhost:8080", "http://localhost:8081", "http://localhost:8082"};
    }

    public static String[] frontHosts() {
        return localHosts();
    }

    public static String[] serviceHosts() {
        return localHosts();
    }

    public static String[] streamingHosts() {
        return localHosts();
    }

    public static String[] aiTrainingHosts() {
        return localHosts();
    }

    public static String[] satHosts() {
        return localHosts();
    }

    /**
     * 应用标识, 学习进度与人脸识别接口的路径中使用
     */
    public static String appKey() {
        return "manager-poly";
    }
}
