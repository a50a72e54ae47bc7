package app.mapdata;

/**
 * Repository 工厂类
 * 仅负责创建 Repository 实例，不持有任何状态
 */
public class MapRepositoryFactory {

    /**
     * 创建 Repository 实例
     */
    public static MapRepository create() {
        // Returns a new instance on every call; nothing is cached or shared.
        return new MapRepositoryImpl();
    }
}
